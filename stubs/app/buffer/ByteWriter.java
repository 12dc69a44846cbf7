// Stands for com.hierynomus.protocol.commons.buffer.Buffer (invented name; the work is done by d4.c_2).
package app.buffer;

import com.hierynomus.protocol.commons.buffer.Endian;

/** The library's buffer under the write names the NTLM pairs use. */
public class ByteWriter extends d4.c_2 {
    public ByteWriter() {
        super();
    }

    public ByteWriter(byte[] data, Endian endianness) {
        super(data, endianness);
    }

    /** putUInt16(value). */
    public final void writeUInt16(int value) {
        putUInt16(value);
    }

    /** putUInt32(value). */
    public final void writeUInt32(long value) {
        putUInt32(value);
    }

    /** putRawBytes(bytes, 0, length). */
    public final void writeBytes(int length, byte[] bytes) {
        putRawBytes(bytes, 0, length);
    }

    /** putString(value, charset). */
    public final void writeString(String value, java.nio.charset.Charset charset) {
        putString(value, charset);
    }
}
