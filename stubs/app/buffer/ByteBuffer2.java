// Stands for com.hierynomus.smb.SMBBuffer's base, com.hierynomus.protocol.commons.buffer.Buffer (invented name; the work is done by d4.c_2).
package app.buffer;

/** A buffer made empty or over given data, in the given byte order. */
public class ByteBuffer2 extends ByteWriter {
    public ByteBuffer2() {
        super();
    }

    /** Buffer(data, endianness); the library's buffer over data is always readable, so flag adds nothing. */
    public ByteBuffer2(byte[] data, boolean flag, SyncResult result) {
        super(data, result.endian);
    }
}
