// Stands for kotlinx.coroutines.internal.Segment.
package e5;

/** A segment of a concurrent linked list of waiter slots; id is its number. */
public abstract class s {
    public final long id;

    protected s(long id) {
        this.id = id;
    }

    /** onCancellation(index, cause, context). */
    public abstract void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context);
}
