// com.hierynomus.msdtyp.AccessMask
package access;

public class AccessRight extends app.smb.access.AccessRight {
    private AccessRight() {
    }
}
