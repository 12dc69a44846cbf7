// com.hierynomus.mssmb2.messages.SMB2QueryInfoRequest
package app.smb.messages;

public class QueryInfoRequest {
    public final app.smb.protocol.Dialect dialect;
    public final long treeId;
    public final long sessionId;
    public final app.smb.common.FileId fileId;
    /** infoType: R8-unboxed SMB2QueryInfoType (ordinal + 1) */
    public final int infoType;
    /** fileInformationClass value */
    public final int infoClass;
    public final int outputBufferLength;

    public QueryInfoRequest(app.smb.protocol.Dialect dialect, long treeId, long sessionId, app.smb.common.FileId fileId,
                            int infoType, int infoClass, int outputBufferLength) {
        this.dialect = dialect;
        this.treeId = treeId;
        this.sessionId = sessionId;
        this.fileId = fileId;
        this.infoType = infoType;
        this.infoClass = infoClass;
        this.outputBufferLength = outputBufferLength;
    }
}
