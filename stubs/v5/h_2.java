// Stands for okhttp3.internal.connection.RealCall (R8 name); d() is cancel().
package v5;

/** A call in flight; SettingsTransform 19 (a cancellation handler) cancels it. */
public class h_2 {
    public final okhttp3.Call delegate;

    public h_2(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    /** cancel() */
    public void d() {
        delegate.cancel();
    }
}
