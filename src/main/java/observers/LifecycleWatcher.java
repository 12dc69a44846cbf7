package observers;

import android.content.Context;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Re-reads whether the app may draw over other apps each time the screen resumes (the user may
 * have granted it in the system settings meanwhile) and stores it in state. The settings row's
 * form also takes the row's focus requester and gives focus back to the row once granted.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final Context context;
    public final Object owner;
    public final androidx.compose.runtime.MutableState state;
    public final W.FocusRequester focus;

    public LifecycleWatcher(Context context, Object owner, androidx.compose.runtime.MutableState state, int kind) {
        this.context = context;
        this.owner = owner;
        this.state = state;
        this.focus = null;
    }

    public LifecycleWatcher(Context context, Object scope, androidx.compose.runtime.MutableState state, W.FocusRequester focus) {
        this.context = context;
        this.owner = scope;
        this.state = state;
        this.focus = focus;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        boolean granted = Settings.canDrawOverlays(this.context);
        this.state.setValue(Boolean.valueOf(granted));
        if (granted && this.focus != null) {
            // The row may not be attached yet; focus then stays where it is.
            try {
                this.focus.b();
            } catch (IllegalStateException e) {
            }
        }
    }
}
