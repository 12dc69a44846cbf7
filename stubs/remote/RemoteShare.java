// com.hierynomus.smbj.share.DiskShare
package remote;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.util.Set;

public class RemoteShare implements AutoCloseable {
    public final DiskShare delegate;

    public RemoteShare(DiskShare delegate) {
        this.delegate = delegate;
    }

    /** An R8-unboxed SMB2CreateDisposition (ordinal + 1). */
    public static SMB2CreateDisposition disposition(int value) {
        return SMB2CreateDisposition.values()[value - 1];
    }

    /** openFile (no file attributes) */
    public w4.g_2 openFile(String path, Set<AccessMask> accessMask, Set<SMB2ShareAccess> shareAccess, int createDisposition,
                           Set<SMB2CreateOptions> createOptions) {
        return new w4.g_2(delegate.openFile(path, accessMask, null, shareAccess, disposition(createDisposition), createOptions));
    }

    /** rm */
    public void delete(String path) {
        delegate.rm(path);
    }

    /** folderExists */
    public boolean folderExists(String path) {
        return delegate.folderExists(path);
    }

    /** mkdir */
    public void mkdir(String path) {
        delegate.mkdir(path);
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
