// com.hierynomus.smbj.share.DiskShare
package w4;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.util.Set;

public class f_2 extends remote.RemoteShare {
    /** The status handler of an existence check: success, or not found. */
    public static final app.smb.share.StatusHandler C = status ->
            status == com.hierynomus.mserref.NtStatus.STATUS_SUCCESS.getValue()
                    || status == com.hierynomus.mserref.NtStatus.STATUS_OBJECT_NAME_NOT_FOUND.getValue()
                    || status == com.hierynomus.mserref.NtStatus.STATUS_OBJECT_PATH_NOT_FOUND.getValue();

    public f_2(DiskShare delegate) {
        super(delegate);
    }

    /** openFile */
    public g_2 m(String path, Set<AccessMask> accessMask, Set<SMB2ShareAccess> shareAccess, int createDisposition,
                 Set<SMB2CreateOptions> createOptions) {
        return openFile(path, accessMask, shareAccess, createDisposition, createOptions);
    }

    /** openDirectory */
    public b_2 j(String path, Set<AccessMask> accessMask, Set<FileAttributes> attributes, Set<SMB2ShareAccess> shareAccess,
                 int createDisposition, Set<SMB2CreateOptions> createOptions) {
        return new b_2(this, path, delegate.openDirectory(path, accessMask, attributes, shareAccess, disposition(createDisposition), createOptions));
    }

    /** exists: a file (FILE_NON_DIRECTORY_FILE) or folder (FILE_DIRECTORY_FILE) at path. */
    public boolean g(String path, Set<SMB2CreateOptions> createOptions, app.smb.share.StatusHandler statusHandler) {
        if (createOptions != null && createOptions.contains(SMB2CreateOptions.FILE_DIRECTORY_FILE)) {
            return delegate.folderExists(path);
        }
        return delegate.fileExists(path);
    }

    /** getShareInformation(): a is the free space in bytes. */
    public ShareInfo h() {
        return new ShareInfo(delegate.getShareInformation().getFreeSpace());
    }

    /** com.hierynomus.smbj.share.ShareInfo, the part read here. */
    public static final class ShareInfo {
        public final long a;

        public ShareInfo(long freeSpace) {
            this.a = freeSpace;
        }
    }

    /** rm */
    public void n(String path) {
        delegate.rm(path);
    }
}
