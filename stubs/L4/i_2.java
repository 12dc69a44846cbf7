// Stands for kotlin.io.FilesKt.
package L4;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively(file). */
    public static boolean S(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readText(file), UTF-8. */
    public static String U(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText(file, text), UTF-8. */
    public static void W(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
