// Stands for kotlin.jvm.internal.Lambda (invented name; the work is done by app.internal.ComposableItem).
package app.intrinsics;

public abstract class ComposableItem extends app.internal.ComposableItem {
    public ComposableItem(int arity) {
        super(arity);
    }
}
