// Stands for kotlinx.coroutines.selects.SelectImplementation (invented name).
package app.selector;

/** A select in progress; doSelect is the library's. noOpHandler is the clause handler that does nothing. */
public class SelectInstanceInternal extends kotlinx.coroutines.selects.SelectImplementation<Object> {
    public final functions.Function3 noOpHandler = NoOpHandler.INSTANCE;

    public SelectInstanceInternal(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
