// Stands for com.hierynomus.protocol.commons.buffer.Endian (invented name).
package app.buffer;

import com.hierynomus.protocol.commons.buffer.Endian;

/** A byte order; DEFAULT is little-endian, the order SMB and NTLM use. */
public final class SyncResult {
    public static final SyncResult DEFAULT = new SyncResult(Endian.LE);

    public final Endian endian;

    public SyncResult(Endian endian) {
        this.endian = endian;
    }
}
