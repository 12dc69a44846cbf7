// androidx.media3.extractor.Extractor
package app.extractor;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

public interface MediaExtractor extends androidx.media3.extractor.Extractor {
    boolean sniff(U1.p_2 input);

    void init(U1.q_2 output);

    /** read; the position holder's a is the position to seek to. */
    int read(U1.p_2 input, S3.F_2 seekPosition) throws IOException;

    @Override
    default boolean sniff(ExtractorInput input) {
        return sniff(new U1.p_2(input));
    }

    @Override
    default void init(ExtractorOutput output) {
        init(output instanceof U1.q_2 ? (U1.q_2) output : new MediaFormat2.Output(output));
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        S3.F_2 holder = new S3.F_2();
        holder.a = seekPosition.position;
        int result = read(new U1.p_2(input), holder);
        seekPosition.position = holder.a;
        return result;
    }
}
