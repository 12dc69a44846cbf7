// com.hierynomus.mssmb2.messages.SMB2ReadRequest
package app.smb.messages;

public class ReadRequest {
    public final app.smb.protocol.Dialect dialect;
    public final app.smb.common.FileId fileId;
    public final long treeId;
    public final long sessionId;
    public final long offset;
    public final int length;

    public ReadRequest(app.smb.protocol.Dialect dialect, app.smb.common.FileId fileId, long treeId, long sessionId, long offset, int length) {
        this.dialect = dialect;
        this.fileId = fileId;
        this.treeId = treeId;
        this.sessionId = sessionId;
        this.offset = offset;
        this.length = length;
    }
}
