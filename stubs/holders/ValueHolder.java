// Stands for kotlinx.coroutines.channels.ChannelResult.Closed / a boxed value (invented name).
package holders;

/** A boxed value. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
