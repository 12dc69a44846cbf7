// Stands for kotlinx.coroutines.CoroutineName.
package Z4;

public class u_2 implements app.keys.ItemKeySource, functions.Function1 {
    // ---- pl: the lazy lists build it as their item-key source, with a number telling the sites apart ----
    /** The number of the list that builds it (LazyRowContent 19, GridContentLambda 20, ...). */
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    /** The key of one item, where a list hands it to p.t_2 as its key function: 20, the search results' VodItem by its id. */
    @Override
    public Object a(Object item) {
        switch (kind) {
            case 20:
                return ((app.vod.VodItem) item).id;
            default:
                throw new IllegalStateException("no item key for list " + kind);
        }
    }
}
