// androidx.media3.extractor.ExtractorOutput
package U1;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface q_2 extends androidx.media3.extractor.ExtractorOutput {
    /** track */
    H_2 i(int id, int type);

    /** endTracks */
    void h();

    /** seekMap */
    void m(B_2 seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return i(id, type);
    }

    @Override
    default void endTracks() {
        h();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        m(new B_2(seekMap));
    }
}
