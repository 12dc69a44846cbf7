package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import app.viewmodel.BaseViewModel;

/**
 * What happens when an add-a-source screen (ProvidersKt.AccountStatus) leaves the composition:
 * its sign-in flow goes back to its first step, so the screen opens idle the next time.
 */
public final class SourceScreenLeft implements DisposableEffectResult {
    public final BaseViewModel owner;

    public SourceScreenLeft(BaseViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void dispose() {
        this.owner.reset();
    }
}
