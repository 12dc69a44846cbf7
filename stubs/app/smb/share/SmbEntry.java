// com.hierynomus.smbj.share.DiskEntry
package app.smb.share;

public class SmbEntry implements java.io.Closeable {
    public final com.hierynomus.smbj.share.DiskEntry delegate;
    public final SmbShare share;
    public final app.smb.common.FileId fileId;

    public SmbEntry(com.hierynomus.smbj.share.DiskEntry delegate) {
        this.delegate = delegate;
        this.share = new SmbShare(delegate.getDiskShare());
        this.fileId = new app.smb.common.FileId(delegate.getFileId());
    }

    @Override
    public void close() {
        delegate.close();
    }
}
