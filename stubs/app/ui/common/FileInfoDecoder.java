// com.hierynomus.msfscc.fileinformation.FileInformation.Decoder
package app.ui.common;

import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.msfscc.fileinformation.FileInformation;
import com.hierynomus.protocol.commons.buffer.Buffer;

public class FileInfoDecoder {
    public final FileInformation.Decoder delegate;

    public FileInfoDecoder(FileInformation.Decoder delegate) {
        this.delegate = delegate;
    }

    /** getInformationClass, as its value */
    public int infoClass() {
        return (int) delegate.getInformationClass().getValue();
    }

    /** read */
    public FileInfo read(app.smb.buffer.SmbBuffer buffer) throws app.smb.buffer.BufferException {
        try {
            FileInformation info = (FileInformation) delegate.read(buffer.delegate);
            return info instanceof FileAllInformation ? new FileAllInfo((FileAllInformation) info) : new FileInfo(info);
        } catch (Buffer.BufferException e) {
            throw new app.smb.buffer.BufferException(e);
        }
    }
}
