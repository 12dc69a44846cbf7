// androidx.lifecycle.LifecycleOwner
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle */
    default H2.n_2 c() {
        Lifecycle lifecycle = getLifecycle();
        return lifecycle instanceof H2.n_2 ? (H2.n_2) lifecycle : new H2.n_2(lifecycle);
    }

    /** A real LifecycleOwner seen as v_2. */
    static v_2 of(LifecycleOwner owner) {
        if (owner instanceof v_2) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }
}
