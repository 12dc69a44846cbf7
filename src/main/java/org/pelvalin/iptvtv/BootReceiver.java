/*
 * Reacts to two system broadcasts. After an app update, it reopens the main screen once if a
 * marker file was left behind and overlay drawing is allowed. After boot, it hands work to a
 * background thread.
 */
package org.pelvalin.iptvtv;

import tasks.IndexedTask;

import checks.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;

public final class BootReceiver extends BroadcastReceiver {

    public static final int FLAGS_NONE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkParameter("context", context);
        Intrinsics.checkParameter("intent", intent);
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            File file = new File(context.getNoBackupFilesDir(), "reopen-after-update");
            // A true result from delete() both proves the marker existed and removes it, so one
            // marker leads to at most one reopen.
            if (file.delete() && Settings.canDrawOverlays(context)) {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(268435456));
                return;
            }
            return;
        }
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns. The PendingResult goes to the
        // task so it can be finished there.
        PendingResult pendingResultGoAsync = goAsync();
        new Thread(new IndexedTask(context, 12, pendingResultGoAsync)).start();
    }
}
