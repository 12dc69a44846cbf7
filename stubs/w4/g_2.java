// com.hierynomus.smbj.share.File
package w4;

public class g_2 extends remote.RemoteFile {
    public g_2(com.hierynomus.smbj.share.File file) {
        super(file);
    }

    /** getOutputStream */
    public i_2 c() {
        return getOutputStream();
    }
}
