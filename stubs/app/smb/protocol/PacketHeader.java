// com.hierynomus.mssmb2.SMB2PacketHeader
package app.smb.protocol;

public class PacketHeader {
    /** statusCode (an NT status) */
    public final long statusCode;

    public PacketHeader(long statusCode) {
        this.statusCode = statusCode;
    }
}
