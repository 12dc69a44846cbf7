// androidx.compose.foundation.gestures.ScrollableState (short name): a real scrollable state.
package r;

public interface m0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
