// Stands for kotlin.text.Charsets (invented name; the work is done by W4.a_2).
package app.text;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = W4.a_2.a;

    private TextCharsets() {
    }
}
