// com.hierynomus.smbj.share.Share (the request level: send a request, receive its response)
package app.smb.share;

import com.hierynomus.msfscc.FileInformationClass;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.smbj.share.Share;
import com.hierynomus.smbj.share.SmbjAccess;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class SmbShare {
    /** Success or end of file. */
    public static final StatusHandler READ_STATUS = status ->
            status == NtStatus.STATUS_SUCCESS.getValue() || status == NtStatus.STATUS_END_OF_FILE.getValue();

    public final Share delegate;
    public final app.smb.protocol.Dialect dialect;
    public final long treeId;
    public final long sessionId;
    public final long transactTimeout;
    public final long readTimeout;
    public final int maxReadSize;

    public SmbShare(Share delegate) {
        this.delegate = delegate;
        this.dialect = new app.smb.protocol.Dialect(SmbjAccess.dialect(delegate));
        this.treeId = delegate.getTreeConnect().getTreeId();
        this.sessionId = delegate.getTreeConnect().getSession().getSessionId();
        this.readTimeout = SmbjAccess.readTimeout(delegate);
        this.transactTimeout = readTimeout;
        this.maxReadSize = SmbjAccess.readBufferSize(delegate);
    }

    /** send: runs the request on the share and answers with its completed response. */
    public Future<Object> send(Object request) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        try {
            if (request instanceof app.smb.messages.QueryInfoRequest) {
                app.smb.messages.QueryInfoRequest query = (app.smb.messages.QueryInfoRequest) request;
                FileInformationClass infoClass = null;
                for (FileInformationClass candidate : FileInformationClass.values()) {
                    if (candidate.getValue() == query.infoClass) {
                        infoClass = candidate;
                    }
                }
                result.complete(new app.smb.messages.QueryInfoResponse(SmbjAccess.queryInfo(delegate, query.fileId.delegate, infoClass)));
            } else if (request instanceof app.smb.messages.ReadRequest) {
                app.smb.messages.ReadRequest read = (app.smb.messages.ReadRequest) request;
                result.complete(new app.smb.messages.ReadResponse(SmbjAccess.read(delegate, read.fileId.delegate, read.offset, read.length)));
            } else {
                throw new IllegalArgumentException("Unsupported request " + request);
            }
        } catch (RuntimeException e) {
            result.completeExceptionally(e);
        }
        return result;
    }

    /** receive: waits for the response; the share has already checked its status. */
    public static Object receive(Future<Object> future, String what, Object target, StatusHandler statusHandler, long timeout) {
        try {
            return future.get(timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new app.smb.errors.SmbRuntimeException(cause);
        } catch (Exception e) {
            throw new app.smb.errors.SmbRuntimeException(e);
        }
    }
}
