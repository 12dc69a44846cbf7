// Stands for kotlinx.coroutines.channels.SendChannel (invented name; the work is done by b5.y_2).
package app.coroutines;

public interface ChannelSender extends b5.y_2 {
    /** trySend(element): the decompiled callers send without suspending. */
    default Object send(Object element) {
        return o(element);
    }
}
