// okio.BufferedSource (a peek source)
package E5;

import java.io.IOException;

public class D_2 {
    public final okio.BufferedSource delegate;

    public D_2(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    /** exhausted */
    public boolean a() {
        try {
            return delegate.exhausted();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    /** readByte */
    public byte c() {
        try {
            return delegate.readByte();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    /** Kotlin callers declare no IOException: it passes unchecked, as it does from Kotlin. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
