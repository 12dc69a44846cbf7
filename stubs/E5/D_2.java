// okio.BufferedSource (a peek source)
package E5;

import java.io.IOException;

public class D_2 {
    public final okio.BufferedSource delegate;

    public D_2(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    /** exhausted */
    public boolean a() throws IOException {
        return delegate.exhausted();
    }

    /** readByte */
    public byte c() throws IOException {
        return delegate.readByte();
    }
}
