/*
 * Byte buffer with helpers that write runs of zero bytes, either of any count or as fixed pairs
 * and quads.
 */
package app.binary;

import app.buffer.SyncResult;

import java.util.Arrays;

public class ZeroPaddedWriter extends app.buffer.ByteBuffer2 {
    /**
     * Shared by every call to the pair and quad writers, so their contents must stay zero.
     */
    public static final byte[] zeroBytes2 = {0, 0};
    public static final byte[] zeroBytes4 = {0, 0, 0, 0};

    public final void writeZeros(int count) {
        byte[] bytes = new byte[count];
        Arrays.fill(bytes, (byte) 0);
        writeBytes(count, bytes);
    }

    public final void writeZeroPair() {
        writeBytes(2, zeroBytes2);
    }

    public final void writeZeroQuad() {
        writeBytes(4, zeroBytes4);
    }

    public ZeroPaddedWriter() {}

    public ZeroPaddedWriter(byte[] data, boolean flag, SyncResult result) {
        super(data, flag, result);
    }
}
