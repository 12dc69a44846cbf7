package app.ui2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * The end of a LifecycleResumeEffect whose resume work needs no undoing: on pause or dispose it
 * does nothing.
 */
public final class DisposableObserver implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
