package app.recording;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Output stream that counts the bytes written through it.
public final class ByteCountingOutputStream extends FilterOutputStream {
    /**
     * Bytes passed through since construction; starts at 0.
     */
    public long count;

    public ByteCountingOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * Passes the whole range to the wrapped stream at once instead of byte by byte.
     */
    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        O4.j_2.e("b", b);
        this.out.write(b, off, len);
        // Added only after the wrapped write returns, so a throwing write leaves count unchanged.
        this.count += len;
    }

    @Override
    public final void write(int value) throws IOException {
        this.out.write(value);
        this.count++;
    }
}
