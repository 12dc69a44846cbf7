// androidx.media3.exoplayer.upstream.Loader.Loadable
package Q1;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface l_2 extends androidx.media3.exoplayer.upstream.Loader.Loadable {
    /** load; an IOException comes wrapped in an UncheckedIOException */
    void c();

    /** cancelLoad */
    void g();

    @Override
    default void load() throws IOException {
        try {
            c();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    default void cancelLoad() {
        g();
    }
}
