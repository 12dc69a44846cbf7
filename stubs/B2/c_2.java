// androidx.media3.datasource.DataSpec.Builder
package B2;

public class c_2 {
    public final androidx.media3.datasource.DataSpec base;
    /** position */
    public long b;
    /** length */
    public long c;

    public c_2(androidx.media3.datasource.DataSpec base) {
        this.base = base;
        this.b = base.position;
        this.c = base.length;
    }

    /** build */
    public y1.DataSpec d() {
        return new y1.DataSpec(base.buildUpon().setPosition(b).setLength(c).build());
    }
}
