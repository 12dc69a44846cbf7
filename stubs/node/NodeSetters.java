// androidx.compose.ui.node.ComposeUiNode.Companion (readable short name): the members of app.node.ComposeNodeLayout.
package node;

public final class NodeSetters extends app.node.ComposeNodeLayout {
    private NodeSetters() {
    }
}
