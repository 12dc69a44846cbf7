// androidx.work.Data
package U2;

import androidx.work.Data;

public class j_2 {
    public final Data delegate;

    public j_2(Data delegate) {
        this.delegate = delegate;
    }

    /** fromByteArray */
    public static j_2 a(byte[] bytes) {
        return new j_2(Data.fromByteArray(bytes));
    }
}
