// okio.BufferedSource
package E5;

import java.io.IOException;
import java.io.InputStream;

public class j_2 {
    public final okio.BufferedSource delegate;

    public j_2(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    /** request */
    public boolean l(long byteCount) throws IOException {
        return delegate.request(byteCount);
    }

    /** getBuffer */
    public j_2 C() {
        return new j_2(delegate.getBuffer());
    }

    /** Buffer.copy */
    public j_2 F() {
        return new j_2(((okio.Buffer) delegate).copy());
    }

    /** readUtf8 */
    public String p() throws IOException {
        return delegate.readUtf8();
    }

    /** readUtf8Line */
    public String L() {
        try {
            return delegate.readUtf8Line();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    /** inputStream */
    public InputStream I() {
        return delegate.inputStream();
    }

    /** peek */
    public D_2 q() {
        return new D_2(delegate.peek());
    }

    /** Kotlin callers declare no IOException: it passes unchecked, as it does from Kotlin. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
