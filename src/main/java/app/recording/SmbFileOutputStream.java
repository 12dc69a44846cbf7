/*
 * Writes to a file on a network share through a wrapped stream. It ties the file handle and its
 * connection to the stream's lifetime, so one close releases all three in order: stream, then
 * file, then connection.
 */
package app.recording;

import java.io.FilterOutputStream;
import java.io.IOException;

import app.intrinsics.Intrinsics;
import app.lang.ResultKt;
import app.smb.share.SmbEntry;
import app.smb.share.SmbFile;
import app.smb.share.SmbOutputStream;

public final class SmbFileOutputStream extends FilterOutputStream {

    public final CloseableGroup connection;
    public final SmbFile fileHandle;

    public SmbFileOutputStream(CloseableGroup Group, SmbFile fileHandle, SmbOutputStream stream) {
        super(stream);
        this.connection = Group;
        this.fileHandle = fileHandle;
    }

    @Override
    public final void close() throws IOException {
        CloseableGroup Group = this.connection;
        SmbEntry fileHandle = this.fileHandle;
        try {
            // The finally block runs even when closing the stream throws, so the file and
            // connection are released either way.
            super.close();
        } finally {
            try {
                // A throwable from closing the file is absorbed so the connection below still
                // closes.
                fileHandle.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            Group.close();
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter("b", bArr);
        // Forwards the whole slice in one call instead of FilterOutputStream's byte-by-byte
        // default.
        this.out.write(bArr, i, i2);
    }
}
