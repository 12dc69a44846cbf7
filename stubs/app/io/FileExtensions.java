// Stands for kotlin.io.FilesKt (invented name; the work is done by L4.i_2).
package app.io;

public final class FileExtensions {
    private FileExtensions() {
    }

    /** deleteRecursively(file). */
    public static boolean deleteRecursively(java.io.File file) {
        return L4.i_2.S(file);
    }
}
