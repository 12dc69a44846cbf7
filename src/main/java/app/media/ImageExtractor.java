/*
 * Extractor that picks a MediaFormat2 delegate from the variant number at construction and
 * forwards sniff, seek, read and init to it unchanged. Each of these switches has only a default
 * branch, so every variant reaches the same delegate calls; the variant decides only which format
 * the delegate was built with.
 */
package app.media;

import S3.F_2;

import U1.p_2;
import U1.q_2;

import app.errors.ExtractorException;
import app.errors.MalformedDataException;
import app.errors.MediaCodecException;
import app.errors.ReadException;
import app.errors.StreamFailureException;
import app.errors.UnsupportedFormatException;
import app.extractor.MediaExtractor;
import app.extractor.MediaFormat2;

import java.io.EOFException;

public final class ImageExtractor implements MediaExtractor {

    // 1 selects the PNG variant, any other value the BMP variant
    public final int variant;
    public final MediaFormat2 delegate;

    public ImageExtractor(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.delegate = new MediaFormat2(35152, 2, "image/png");
                return;
            default:
                this.delegate = new MediaFormat2(16973, 2, "image/bmp");
                return;
        }
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    @Override
    public final void release() {
        switch (this.variant) {
        }
    }

    @Override
    public final boolean sniff(p_2 extractorInput) {
        switch (this.variant) {
            default:
                // Answers with the delegate's own result, with no checks added by the wrapper.
                return this.delegate.sniff(extractorInput);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.variant) {
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final int read(p_2 extractorInput, F_2 positionHolder) throws EOFException, ExtractorException,
            MediaCodecException, MalformedDataException, StreamFailureException, ReadException,
            UnsupportedFormatException {
        switch (this.variant) {
            default:
                // Returns the delegate's read result as is and lets any declared exception,
                // EOFException included, pass straight to the caller.
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void init(q_2 extractorOutput) {
        switch (this.variant) {
            default:
                this.delegate.init(extractorOutput);
                return;
        }
    }
}
