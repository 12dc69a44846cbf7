// com.hierynomus.smbj.share.File
package remote;

public class RemoteFile extends app.smb.share.SmbFile {
    public RemoteFile(com.hierynomus.smbj.share.File file) {
        super(file);
    }

    /** getOutputStream */
    public w4.i_2 getOutputStream() {
        return new w4.i_2(file.getOutputStream());
    }
}
