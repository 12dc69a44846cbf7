// androidx.compose.ui.node.ComposeUiNode.Companion (readable short name): the companion instance, read before a node is emitted.
package app.node;

public class ComposerDebugLocal extends q0.g_2 {
    public static final q0.g_2 INSTANCE = q0.g_2.i;
    public static final q0.g_2 companion = q0.g_2.i;
    public static final q0.g_2 instance = q0.g_2.i;

    protected ComposerDebugLocal() {
    }
}
