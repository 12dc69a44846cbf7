// com.hierynomus.mssmb2.SMB2ShareAccess (the share access of an open that overwrites)
package options;

import com.hierynomus.mssmb2.SMB2ShareAccess;

import java.util.Set;

public final class OpenDisposition {
    public static final Set<SMB2ShareAccess> OVERWRITE = SMB2ShareAccess.ALL;

    private OpenDisposition() {
    }
}
