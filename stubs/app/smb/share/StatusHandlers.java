// com.hierynomus.smbj.share.StatusHandler (SUCCESS)
package app.smb.share;

public final class StatusHandlers {
    public static final StatusHandler SUCCESS = com.hierynomus.smbj.share.StatusHandler.SUCCESS::isSuccess;

    private StatusHandlers() {
    }
}
