// Stands for kotlinx.coroutines.channels.SendChannel.
package b5;

public interface y_2 {
    /** trySend(element). */
    Object o(Object element);

    /** send(element). */
    Object u(E4.Continuation continuation, Object element);
}
