// Stands for kotlin.io.FilesKt (invented name; the work is done by L4.i_2).
package app.files;

public final class FileExtensions {
    private FileExtensions() {
    }

    /** getExtension(file). */
    public static String getExtension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** writeText(file, text), UTF-8. */
    public static void writeText(java.io.File file, String text) {
        L4.i_2.W(file, text);
    }
}
