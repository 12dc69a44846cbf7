// Stands for androidx.compose.runtime.MutableLongState as a holder of a frame time: updateTime
// sets its value (setLongValue). runtime.MutableLongState is one.
package compose;

public interface FrameTimeHolder extends androidx.compose.runtime.MutableLongState {
    default void updateTime(long nanos) {
        setLongValue(nanos);
    }
}
