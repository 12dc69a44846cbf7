// androidx.media3.extractor.DefaultExtractorInput
package U1;

import androidx.media3.extractor.DefaultExtractorInput;

public class l_2 extends p_2 {
    /** DefaultExtractorInput(dataReader, position, length) over a chunk's StatsDataSource. */
    public l_2(y1.y_2 dataSource, long position, long length) {
        super(new DefaultExtractorInput(dataSource.delegate, position, length));
    }
}
