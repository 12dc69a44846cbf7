// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name; the work is done by c5.q0_2).
package flow;

/** set, update and publish(expected, value) update the state (a null expected sets it unconditionally). */
public interface ObservableValue extends c5.q0_2 {
    default boolean set(Object expected, Object value) {
        return l(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return l(expected, value);
    }

    default boolean publish(Object expected, Object value) {
        return l(expected, value);
    }
}
