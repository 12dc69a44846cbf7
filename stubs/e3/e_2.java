// androidx.work.impl.utils.NetworkRequestCompat
package e3;

public class e_2 {
    /** The default: no network request. */
    public static final e_2 b = new e_2(null);

    /** The wrapped android.net.NetworkRequest, or null. */
    public final Object a;

    public e_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
