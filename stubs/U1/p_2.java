// androidx.media3.extractor.ExtractorInput
package U1;

public class p_2 {
    public final androidx.media3.extractor.ExtractorInput delegate;

    public p_2(androidx.media3.extractor.ExtractorInput delegate) {
        this.delegate = delegate;
    }
}
