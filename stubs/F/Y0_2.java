// Stands for okhttp3.Headers.Builder (the minifier placed it under F): o(name, value) sets a
// header, k() builds the Headers (short r5.l_2).
package F;

public class Y0_2 {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    /** Headers.Builder() (the arguments are the minifier's merged-constructor marker). */
    public Y0_2(int unusedKind, boolean unusedFlag) {
    }

    /** Headers.Builder.set(name, value) */
    public Y0_2 o(String name, String value) {
        real.set(name, value);
        return this;
    }

    /** Headers.Builder.build() */
    public r5.l_2 k() {
        return new r5.l_2(real.build());
    }
}
