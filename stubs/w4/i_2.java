// com.hierynomus.smbj.share.FileOutputStream
package w4;

public class i_2 extends remote.RemoteOutputStream {
    public i_2(java.io.OutputStream delegate) {
        super(delegate);
    }
}
