package app.sync4;

import android.view.KeyEvent;

/** Gets the first look at a key event while no entry is selected; true means it took the event. */
public interface KeyInterceptor {
    boolean intercept(KeyEvent event);
}
