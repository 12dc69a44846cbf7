// Stands for kotlin.jvm.internal.Lambda (invented name; the work is done by app.internal.ComposableItem).
package internal;

public abstract class ComposableItem extends app.internal.ComposableItem implements lang.Slot {
    public ComposableItem(int arity) {
        super(arity);
    }
}
