// com.hierynomus.smbj.share.StatusHandler
package app.smb.share;

public interface StatusHandler {
    boolean isSuccess(long statusCode);
}
