// Stands for kotlin.jvm.internal.Lambda (invented name).
package app.internal;

/** A compiled lambda of the given arity; n hands the short Function2 name on to invoke. */
public abstract class ComposableItem extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableItem(int arity) {
        super(arity);
    }

    /** The short two-argument call (N4.e_2.n) of a lambda that implements invoke(p1, p2). */
    public Object n(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) this).invoke(p1, p2);
    }
}
