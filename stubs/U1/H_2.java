// androidx.media3.extractor.TrackOutput
package U1;

public interface H_2 extends androidx.media3.extractor.TrackOutput {
    /** format(format) */
    default void a(t1.o_2 format) {
        format(format.delegate);
    }

    /** sampleData(input, length, allowEndOfInput) */
    default int c(p_2 input, int length, boolean allowEndOfInput) throws java.io.IOException {
        return sampleData(input.delegate, length, allowEndOfInput);
    }

    /** sampleMetadata(timeUs, flags, size, offset, cryptoData) */
    default void d(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
