// androidx.work.ForegroundInfo
package app.selection;

import android.app.Notification;

public class ForegroundInfo {
    public final androidx.work.ForegroundInfo delegate;
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(androidx.work.ForegroundInfo delegate) {
        this.delegate = delegate;
        this.notificationId = delegate.getNotificationId();
        this.foregroundServiceType = delegate.getForegroundServiceType();
        this.notification = delegate.getNotification();
    }
}
