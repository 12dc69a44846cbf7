// com.hierynomus.smbj.share.FileOutputStream
package remote;

public class RemoteOutputStream extends app.smb.share.SmbOutputStream {
    public RemoteOutputStream(java.io.OutputStream delegate) {
        super(delegate);
    }
}
