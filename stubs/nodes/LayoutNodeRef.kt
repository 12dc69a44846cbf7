// androidx.compose.ui.node.LayoutNode (readable short name): a layout node reference; callers only pass it on.
package nodes

interface LayoutNodeRef
