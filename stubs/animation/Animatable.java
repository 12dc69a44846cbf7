// androidx.compose.animation.core.Animatable (readable short name; the work is done by o.b_2): currentState is its animation state.
package animation;

public class Animatable extends o.b_2 {
    /** The animation state, read for the current value. */
    public final androidx.compose.runtime.State currentState = real.asState();

    /** Animatable(initialValue, typeConverter, visibilityThreshold, defaults mask) */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
