// Stands for kotlinx.coroutines.flow.internal.SafeCollector.
package d5;

/** A collector bound to the context it collects in (p). */
public final class z_2 {
    public final E4.i_2 p;
    public final c5.j_2 collector;

    public z_2(c5.j_2 collector, E4.i_2 collectContext) {
        this.collector = collector;
        this.p = collectContext;
    }
}
