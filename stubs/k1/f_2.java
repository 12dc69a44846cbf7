// androidx.datastore.core.okio.OkioStorage (with PreferencesSerializer)
package k1;

import kotlin.jvm.functions.Function0;

public class f_2 {
    public final okio.FileSystem fileSystem;
    public final Function0<okio.Path> producePath;

    public f_2(okio.FileSystem fileSystem, Function0<okio.Path> producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
