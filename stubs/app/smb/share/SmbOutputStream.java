// com.hierynomus.smbj.share.FileOutputStream
package app.smb.share;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SmbOutputStream extends FilterOutputStream {
    public SmbOutputStream(OutputStream delegate) {
        super(delegate);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
