// com.hierynomus.protocol.commons.buffer.Buffer
package d4;

import com.hierynomus.protocol.commons.buffer.Endian;

/** The library's byte buffer under its short member names. */
public class c_2 extends com.hierynomus.protocol.commons.buffer.Buffer<c_2> {
    public c_2() {
        super(Endian.LE);
    }

    public c_2(byte[] data, Endian endianness) {
        super(data, endianness);
    }

    /** putUInt32(value). */
    public final void k(long value) {
        putUInt32(value);
    }
}
