// androidx.media3.extractor.SingleSampleExtractor
package app.extractor;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public class MediaFormat2 {
    public final SingleSampleExtractor delegate;

    public MediaFormat2(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.delegate = new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    public boolean sniff(U1.p_2 input) {
        try {
            return delegate.sniff(input.delegate);
        } catch (IOException e) {
            return false;
        }
    }

    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    public int read(U1.p_2 input, S3.F_2 seekPosition) throws app.errors.ReadException {
        PositionHolder holder = new PositionHolder();
        holder.position = seekPosition.a;
        try {
            int result = delegate.read(input.delegate, holder);
            seekPosition.a = holder.position;
            return result;
        } catch (IOException e) {
            throw new app.errors.ReadException(e);
        }
    }

    public void init(U1.q_2 output) {
        delegate.init(output);
    }

    public void release() {
        delegate.release();
    }

    /** A real ExtractorOutput seen as U1.q_2. */
    public static final class Output implements U1.q_2 {
        public final ExtractorOutput delegate;

        public Output(ExtractorOutput delegate) {
            this.delegate = delegate;
        }

        @Override
        public U1.H_2 i(int id, int type) {
            androidx.media3.extractor.TrackOutput track = delegate.track(id, type);
            return track instanceof U1.H_2 ? (U1.H_2) track : new Track(track);
        }

        @Override
        public void h() {
            delegate.endTracks();
        }

        @Override
        public void m(U1.B_2 seekMap) {
            delegate.seekMap(seekMap.delegate);
        }

        @Override
        public androidx.media3.extractor.TrackOutput track(int id, int type) {
            return delegate.track(id, type);
        }

        @Override
        public void endTracks() {
            delegate.endTracks();
        }

        @Override
        public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
            delegate.seekMap(seekMap);
        }
    }

    /** A real TrackOutput seen as U1.H_2. */
    public static final class Track implements U1.H_2 {
        public final androidx.media3.extractor.TrackOutput delegate;

        public Track(androidx.media3.extractor.TrackOutput delegate) {
            this.delegate = delegate;
        }

        @Override
        public void format(androidx.media3.common.Format format) {
            delegate.format(format);
        }

        @Override
        public int sampleData(androidx.media3.common.DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            return delegate.sampleData(input, length, allowEndOfInput, sampleDataPart);
        }

        @Override
        public void sampleData(androidx.media3.common.util.ParsableByteArray data, int length, int sampleDataPart) {
            delegate.sampleData(data, length, sampleDataPart);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }
}
