/*
 * Streams a file from a network share in chunks. open parses the URI into connection parts and a
 * path, connects with the settings supplied by the callback, opens the file for reading and
 * queries its size to work out how many bytes are left. read serves bytes from a 512 KiB buffer
 * and refills it with one read request at the current file position whenever it is empty. close
 * releases the file, the connection and the transfer state. position is the next file offset to
 * request and remaining is the number of bytes still owed to the caller.
 */
package app.recording;

import android.net.Uri;

import java.io.IOException;
import java.util.Set;

import app.functions.ActionCallback;
import app.intrinsics.Intrinsics;
import app.lang.ResultKt;
import app.media.MediaSpec;
import app.media.TransferDataSource;
import app.emby.ui.PackUtils;
import app.smb.access.AccessRight;
import app.smb.buffer.BufferException;
import app.smb.buffer.Endianness;
import app.smb.buffer.SmbBuffer;
import app.smb.common.FileId;
import app.smb.errors.SmbRuntimeException;
import app.smb.messages.QueryInfoRequest;
import app.smb.messages.QueryInfoResponse;
import app.smb.messages.ReadRequest;
import app.smb.messages.ReadResponse;
import app.smb.protocol.Dialect;
import app.smb.protocol.PacketHeader;
import app.smb.protocol.ShareAccess;
import app.smb.share.SmbEntry;
import app.smb.share.SmbFile;
import app.smb.share.SmbShare;
import app.smb.share.StatusHandler;
import app.smb.share.StatusHandlers;
import app.regex.StringUtils2;
import app.ui.common.AppHelpersKt;
import app.ui.common.FileAllInfo;
import app.ui.common.FileInfo;
import app.ui.common.FileInfoDecoder;
import app.ui.common.FileInfoDecoders;

public final class SmbDataSource extends TransferDataSource {

    // read-ahead buffer and the unread range [bufferStart, bufferEnd) within it
    public final byte[] buffer;
    public int bufferStart;
    public int bufferEnd;
    /**
     * Called on every open to get the current SmbSettings, so changed settings take effect from
     * the next open.
     */
    public final ActionCallback settings;

    /**
     * Set once the file is open. close reports transferEnded only when it is set, then clears it
     * so a second close reports nothing.
     */
    public Uri currentUri;
    public CloseableGroup connection;
    public SmbFile fileHandle;
    public long position;
    /**
     * Bytes still to hand out; read returns -1 once this reaches zero.
     */
    public long remaining;

    public SmbDataSource(ActionCallback settings) {
        super(true);
        Intrinsics.checkNotNullParameter("settings", settings);
        this.settings = settings;
        // Read-ahead size of 524288 bytes; one refill never asks for more than this.
        this.buffer = new byte[524288];
    }

    @Override
    public final void close() {
        // Any throwable from closing the file is absorbed, so the connection is still closed and
        // the fields still cleared.
        try {
            SmbEntry fileHandle = this.fileHandle;
            if (fileHandle != null) {
                fileHandle.close();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        this.fileHandle = null;
        CloseableGroup connection = this.connection;
        if (connection != null) {
            connection.close();
        }
        this.connection = null;
        if (this.currentUri != null) {
            this.currentUri = null;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.currentUri;
    }

    @Override
    public final long open(MediaSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter("dataSpec", dataSpec);
        Uri uri = dataSpec.uri;
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        // A null result means the URI is not a share address. Otherwise the first two parts go to
        // connect and the third is the file path.
        A4.p_2 shareParts = PackUtils.parseSmbPath(string);
        if (shareParts == null) {
            throw new IOException("Not a network share address");
        }
        String str = (String) shareParts.l;
        String str2 = (String) shareParts.m;
        String str3 = (String) shareParts.n;
        transferInitializing();
        this.connection = PackUtils.connect((SmbSettings) this.settings.invoke(), str, str2);
        // Forward slashes become backslashes for the share path; for example, a/b.ts becomes
        // a\b.ts.
        String smbPath = StringUtils2.replace(str3, '/', '\\');
        Set access = AppHelpersKt.singleSet(AccessRight.GENERIC_READ);
        Set flags = ShareAccess.DEFAULT;
        // Opened with read access only and the default share-access flags.
        SmbFile file = this.connection.session.openFile(smbPath, access, flags, 2, null);
        this.fileHandle = file;
        this.currentUri = uri;
        // Query the file information to learn the file size.
        SmbShare share = file.share;
        FileInfoDecoder decoder = FileInfoDecoders.forClass(FileAllInfo.class);
        int infoClass = decoder.infoClass();
        FileId fileId = file.fileId;
        QueryInfoRequest request = new QueryInfoRequest(share.dialect, share.treeId, share.sessionId, fileId, 1, infoClass, 0);
        StatusHandler statusHandler = StatusHandlers.SUCCESS;
        // Sends the info query and waits up to the share's transact timeout for the raw info
        // bytes.
        byte[] bArr = ((QueryInfoResponse) SmbShare.receive(share.send(request), "QueryInfo", fileId, statusHandler, share.transactTimeout)).data;
        FileInfo info;
        try {
            // Buffer decoding errors are rethrown unchecked as SmbRuntimeException.
            info = (FileInfo) decoder.read(new SmbBuffer(bArr, true, Endianness.DEFAULT));
        } catch (BufferException e) {
            throw new SmbRuntimeException(e);
        }

        long fileLength = ((FileAllInfo) info).standard.endOfFile;
        this.position = dataSpec.position;
        this.bufferStart = 0;
        this.bufferEnd = 0;
        long length = dataSpec.length;
        // A length of -1 means read to end of file. Example: a 1000-byte file opened at position
        // 200 gives remaining 800, while a requested length of 300 is used as is.
        remaining = length == -1L ? fileLength - this.position : length;

        // Reported only after position, the buffer range and remaining are reset, so the transfer
        // starts from a consistent state.
        transferStarted(dataSpec);
        return remaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        Intrinsics.checkNotNullParameter("buffer", buffer);
        // A zero-length request returns 0 before the end-of-data check.
        if (readLength == 0) {
            return 0;
        }
        if (this.remaining == 0) {
            return -1;
        }

        // The buffer is refilled only after every buffered byte has been consumed.
        if (this.bufferStart == this.bufferEnd) {
            SmbEntry entry = this.fileHandle;
            Intrinsics.checkNotNull(entry);

            long pos = this.position;
            byte[] bArr = this.buffer;

            // A request never exceeds the buffer or remaining. Example: remaining 100 gives 100,
            // and remaining 10,000,000 gives 524288, which is then capped again by the share's
            // maxReadSize.
            int chunkLimit = (int) Math.min(bArr.length, this.remaining);
            SmbShare share = entry.share;
            int reqSize = Math.min(chunkLimit, share.maxReadSize);
            FileId fileId = entry.fileId;
            long sessionId = share.sessionId;
            Dialect dialect = share.dialect;
            long tree = share.treeId;
            ReadRequest reqRead = new ReadRequest(dialect, fileId, tree, sessionId, pos, reqSize);
            ReadResponse readResp = (ReadResponse) SmbShare.receive(share.send(reqRead), "Read", fileId, SmbShare.READ_STATUS, share.readTimeout);

            int readBytes;
            // end-of-file status: nothing more to read
            if (((PacketHeader) readResp.header).statusCode == 3221225489L) {
                readBytes = -1;
            } else {
                byte[] chunk = readResp.data;
                // A reply longer than requested is trimmed to chunkLimit so it fits the buffer.
                readBytes = Math.min(chunkLimit, chunk.length);
                System.arraycopy(chunk, 0, bArr, 0, readBytes);
            }
            // End of file or an empty reply ends the stream with -1 and leaves remaining
            // unchanged.
            if (readBytes <= 0) {
                return -1;
            }
            // position advances by the whole chunk at refill time, so it runs ahead of what the
            // caller has received by the bytes still buffered.
            this.position += (long) readBytes;
            this.bufferStart = 0;
            this.bufferEnd = readBytes;
        }

        // Example: with 65536 bytes buffered, a request for 4096 returns 4096 and leaves 61440 for
        // later calls.
        int count = Math.min(readLength, this.bufferEnd - this.bufferStart);
        System.arraycopy(this.buffer, this.bufferStart, buffer, offset, count);
        this.bufferStart += count;
        // remaining drops only by the bytes actually delivered, not by the size of the refill.
        this.remaining -= (long) count;
        bytesTransferred(count);
        return count;
    }
}
