// androidx.compose.ui.node.ComposeUiNode.Companion (short name): i is the companion.
package q0;

public class g_2 {
    public static final g_2 i = new g_2();

    protected g_2() {
    }
}
