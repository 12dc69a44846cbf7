// androidx.media3.extractor.metadata.MetadataInputBuffer (short name): p is its data buffer.
package d2;

public final class a_2 {
    public final androidx.media3.extractor.metadata.MetadataInputBuffer real;
    /** data */
    public java.nio.ByteBuffer p;

    public a_2(androidx.media3.extractor.metadata.MetadataInputBuffer real) {
        this.real = real;
        this.p = real.data;
    }
}
