// androidx.media3.extractor.DefaultExtractorsFactory
package U1;

import androidx.media3.common.Format;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.ArrayList;
import java.util.List;

public class m_2 implements ExtractorsFactory {
    /** tsSubtitleFormats (a list of t1.o_2 or Format), or null for the default */
    public x3.F_2 l;

    private DefaultExtractorsFactory configured() {
        DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
        x3.F_2 formats;
        synchronized (this) {
            formats = l;
        }
        if (formats != null) {
            List<Format> real = new ArrayList<>();
            for (Object format : formats.list) {
                real.add(format instanceof t1.o_2 ? ((t1.o_2) format).delegate : (Format) format);
            }
            factory.setTsSubtitleFormats(real);
        }
        return factory;
    }

    @Override
    public Extractor[] createExtractors() {
        return configured().createExtractors();
    }
}
