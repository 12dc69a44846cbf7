// com.hierynomus.smb.SMBBuffer
package app.smb.buffer;

public class SmbBuffer {
    public final com.hierynomus.smb.SMBBuffer delegate;

    /** The data to read; SMB buffers are always little-endian. */
    public SmbBuffer(byte[] data, boolean readable, com.hierynomus.protocol.commons.buffer.Endian endian) {
        this.delegate = new com.hierynomus.smb.SMBBuffer(data);
    }
}
