// Stands for androidx.compose.ui.node.LayoutNode (internal to compose-ui, so only the type is named here).
package nodes

/** A node of the layout tree, as its holders refer to it. */
interface LayoutNodeRef
