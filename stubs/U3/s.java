// com.hierynomus.mssmb2.SMB2ShareAccess
package U3;

import com.hierynomus.mssmb2.SMB2ShareAccess;

import java.util.Set;

public final class s {
    /** ALL */
    public static final Set<SMB2ShareAccess> p = SMB2ShareAccess.ALL;

    private s() {
    }
}
