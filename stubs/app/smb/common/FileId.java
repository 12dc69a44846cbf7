// com.hierynomus.mssmb2.SMB2FileId
package app.smb.common;

public class FileId {
    public final com.hierynomus.mssmb2.SMB2FileId delegate;

    public FileId(com.hierynomus.mssmb2.SMB2FileId delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
