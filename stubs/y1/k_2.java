// androidx.media3.datasource.DataSpec (another short name; y1.DataSpec does the work)
package y1;

public class k_2 extends DataSpec {
    public k_2(androidx.media3.datasource.DataSpec delegate) {
        super(delegate);
    }

    /** subrange(offset): the same spec starting offset bytes further on. */
    public k_2 b(long offset) {
        return new k_2(delegate.subrange(offset));
    }
}
