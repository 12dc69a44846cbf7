package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import runtime.MutableState;

/**
 * The dispose handle FocusStateLambda's DisposableEffect kinds 3 and 4 return: leaving the
 * composition clears the captured state (variant 0 to null, variant 1 to false).
 */
public final class SeriesInfo implements DisposableEffectResult {
    public final MutableState state;
    public final int variant;

    public SeriesInfo(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void dispose() {
        this.state.setValue(this.variant == 0 ? null : Boolean.FALSE);
    }
}
