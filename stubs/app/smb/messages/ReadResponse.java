// com.hierynomus.mssmb2.messages.SMB2ReadResponse
package app.smb.messages;

public class ReadResponse {
    public final Object header;
    /** data */
    public final byte[] data;

    public ReadResponse(com.hierynomus.mssmb2.messages.SMB2ReadResponse response) {
        this.header = new app.smb.protocol.PacketHeader(response.getHeader().getStatusCode());
        byte[] data = response.getData();
        this.data = data == null ? new byte[0] : data;
    }
}
