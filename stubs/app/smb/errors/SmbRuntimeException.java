// com.hierynomus.smbj.common.SMBRuntimeException
package app.smb.errors;

public class SmbRuntimeException extends com.hierynomus.smbj.common.SMBRuntimeException {
    public SmbRuntimeException(Throwable cause) {
        super(cause);
    }
}
