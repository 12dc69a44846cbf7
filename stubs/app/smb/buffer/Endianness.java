// com.hierynomus.protocol.commons.buffer.Endian
package app.smb.buffer;

public final class Endianness {
    /** SMB is little-endian. */
    public static final com.hierynomus.protocol.commons.buffer.Endian DEFAULT = com.hierynomus.protocol.commons.buffer.Endian.LE;

    private Endianness() {
    }
}
