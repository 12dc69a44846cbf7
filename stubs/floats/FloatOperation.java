// androidx.compose.foundation.gestures.BringIntoViewSpec (readable short name): apply is calculateScrollDistance(offset, size, containerSize).
package floats;

public interface FloatOperation extends androidx.compose.foundation.gestures.BringIntoViewSpec {
    float apply(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return apply(offset, size, containerSize);
    }
}
