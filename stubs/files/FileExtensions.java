// Stands for kotlin.io.FilesKt (File.writeText, UTF-8) under an invented name.
package files;

import java.io.File;

public final class FileExtensions {
    private FileExtensions() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
