package org.pelvalin.iptvtv.data.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import java.io.File;

/**
 * Result of the PackageInstaller session that installs an app update (committed by
 * app.update.DownloadAndInstallLambda). When the system asks for the user's consent, its
 * confirmation screen is opened; when the install fails, the reopen-after-update marker is
 * removed so BootReceiver does not reopen the app for an update that never came.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        if (status != PackageInstaller.STATUS_SUCCESS) {
            Log.w("Updater", "Update install failed (" + status + "): "
                    + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
            new File(context.getNoBackupFilesDir(), "reopen-after-update").delete();
        }
    }
}
