// com.hierynomus.mssmb2.messages.SMB2QueryInfoResponse
package app.smb.messages;

public class QueryInfoResponse {
    public final app.smb.protocol.PacketHeader header;
    /** outputBuffer */
    public final byte[] data;

    public QueryInfoResponse(com.hierynomus.mssmb2.messages.SMB2QueryInfoResponse response) {
        this.header = new app.smb.protocol.PacketHeader(response.getHeader().getStatusCode());
        this.data = response.getOutputBuffer();
    }
}
