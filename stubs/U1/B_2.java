// androidx.media3.extractor.SeekMap
package U1;

public class B_2 {
    public final androidx.media3.extractor.SeekMap delegate;

    public B_2(androidx.media3.extractor.SeekMap delegate) {
        this.delegate = delegate;
    }
}
