// com.hierynomus.smbj.share.Share (its package-level query-info and read calls, opened to app.smb.share.SmbShare)
package com.hierynomus.smbj.share;

import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.messages.SMB2QueryInfoRequest;
import com.hierynomus.mssmb2.messages.SMB2QueryInfoResponse;
import com.hierynomus.mssmb2.messages.SMB2ReadResponse;
import com.hierynomus.msfscc.FileInformationClass;

public final class SmbjAccess {
    private SmbjAccess() {
    }

    public static SMB2QueryInfoResponse queryInfo(Share share, SMB2FileId fileId, FileInformationClass infoClass) {
        return share.queryInfo(fileId, SMB2QueryInfoRequest.SMB2QueryInfoType.SMB2_0_INFO_FILE, null, infoClass, null);
    }

    public static SMB2ReadResponse read(Share share, SMB2FileId fileId, long offset, int length) {
        return share.read(fileId, offset, length);
    }

    public static SMB2Dialect dialect(Share share) {
        return share.getDialect();
    }

    public static long readTimeout(Share share) {
        return share.getReadTimeout();
    }

    public static int readBufferSize(Share share) {
        return share.getReadBufferSize();
    }
}
