// okhttp3.Headers
package r5;

public class l_2 {
    public final okhttp3.Headers delegate;

    public l_2(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }
}
