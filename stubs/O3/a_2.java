// com.hierynomus.msdtyp.AccessMask
package O3;

public class a_2 extends app.smb.access.AccessRight {
    private a_2() {
    }
}
