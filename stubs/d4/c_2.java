// com.hierynomus.protocol.commons.buffer.Buffer
package d4;

import com.hierynomus.protocol.commons.buffer.Endian;

/** The library's byte buffer under its short member names. */
public class c_2 extends com.hierynomus.protocol.commons.buffer.Buffer<c_2> {
    /** The buffer's byte order (the library's endianness field) under its short reads. */
    public final Order b;

    public c_2() {
        super(Endian.LE);
        this.b = new Order(Endian.LE);
    }

    public c_2(byte[] data, Endian endianness) {
        super(data, endianness);
        this.b = new Order(endianness);
    }

    /** putUInt32(value). */
    public final void k(long value) {
        putUInt32(value);
    }

    /** com.hierynomus.protocol.commons.buffer.Endian under its short reads. */
    public static final class Order {
        public final Endian real;

        public Order(Endian real) {
            this.real = real;
        }

        /** readUInt32(buffer) in this order. */
        public long d(c_2 buffer) throws a_2 {
            try {
                return buffer.readUInt32(real);
            } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
                a_2 failure = new a_2(e.getMessage());
                failure.initCause(e);
                throw failure;
            }
        }
    }
}
