// androidx.compose.ui.node.Owner (readable short name): the real owner of a composition's layout nodes.
package layout;

public final class ItemProvider {
    public final androidx.compose.ui.node.Owner real;

    public ItemProvider(androidx.compose.ui.node.Owner real) {
        this.real = real;
    }
}
