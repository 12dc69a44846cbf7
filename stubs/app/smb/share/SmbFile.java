// com.hierynomus.smbj.share.File
package app.smb.share;

public class SmbFile extends SmbEntry {
    public final com.hierynomus.smbj.share.File file;

    public SmbFile(com.hierynomus.smbj.share.File file) {
        super(file);
        this.file = file;
    }
}
