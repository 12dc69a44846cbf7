// androidx.compose.ui.node.ComposeUiNode.Companion (readable short name): the members of app.node.ComposerDebugLocal.
package compose.node;

public final class ComposerDebugLocal extends app.node.ComposerDebugLocal {
    private ComposerDebugLocal() {
    }
}
