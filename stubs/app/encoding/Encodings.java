// Stands for com.hierynomus.protocol.commons.Charsets (invented name).
package app.encoding;

public final class Encodings {
    /** UTF-16 (Charsets.UTF_16); the library buffer writes it in its own byte order, little-endian for NTLM. */
    public static final java.nio.charset.Charset UTF16 = com.hierynomus.protocol.commons.Charsets.UTF_16;

    private Encodings() {
    }
}
