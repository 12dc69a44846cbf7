// Stands for kotlin.text.Charsets (invented name).
package app.text;

import java.nio.charset.Charset;

public final class Encodings {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
