package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The click of the overlay permission row (SettingsScreens.overlayPermissionRow): opens the
 * system page where the user lets this app draw over other apps.
 */
public final class OpenOverlaySettings implements functions.ActionCallback {
    public final Context context;

    public OpenOverlaySettings(Context context) {
        this.context = context;
    }

    @Override
    public final Object c() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + this.context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
