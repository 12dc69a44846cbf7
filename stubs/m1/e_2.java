// androidx.datastore.preferences.core.PreferenceDataStoreFactory's path producer: the file as an okio.Path
package m1;

import kotlin.jvm.functions.Function0;

public class e_2 implements Function0<okio.Path> {
    public final int id;
    public final Function0 produceFile;

    public e_2(int id, Function0 produceFile) {
        this.id = id;
        this.produceFile = produceFile;
    }

    @Override
    public okio.Path invoke() {
        java.io.File file = ((java.io.File) produceFile.invoke()).getAbsoluteFile();
        return okio.Path.get(file);
    }
}
