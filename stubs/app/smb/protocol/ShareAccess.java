// com.hierynomus.mssmb2.SMB2ShareAccess
package app.smb.protocol;

import com.hierynomus.mssmb2.SMB2ShareAccess;

import java.util.Set;

public final class ShareAccess {
    /** ALL: others may read, write and delete while the file is open. */
    public static final Set<SMB2ShareAccess> DEFAULT = SMB2ShareAccess.ALL;

    private ShareAccess() {
    }
}
