// Stands for kotlinx.coroutines.CoroutineName.
package Z4;

public class u_2 implements app.keys.ItemKeySource, kotlin.jvm.functions.Function1<Object, Object> {
    // ---- pl: the lazy lists build it as their item-key source, with a number telling the sites apart ----
    /** The number of the list that builds it (LazyRowContent 19, GridContentLambda 20, ...). */
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    /** The key of a list item (the key lambda A.h0_2 and p.t_2 call): a channel row's is its channel's id, any other item is its own key. */
    @Override
    public Object invoke(Object item) {
        return item instanceof app.data.dao.ChannelEntity ? (Object) ((app.data.dao.ChannelEntity) item).id : item;
    }
}
