// Stands for kotlinx.coroutines.CoroutineName.
package Z4;

public class u_2 implements app.keys.ItemKeySource {
    // ---- pl: the lazy lists build it as their item-key source, with a number telling the sites apart ----
    /** The number of the list that builds it (LazyRowContent 19, GridContentLambda 20, ...). */
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
