// com.hierynomus.msfscc.fileinformation.FileInformationFactory
package app.ui.common;

import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.msfscc.fileinformation.FileInformationFactory;

public final class FileInfoDecoders {
    private FileInfoDecoders() {
    }

    /** getDecoder for the real class behind the given one (FileAllInfo: FileAllInformation). */
    public static FileInfoDecoder forClass(Class<?> type) {
        if (type == FileAllInfo.class) {
            return new FileInfoDecoder(FileInformationFactory.getDecoder(FileAllInformation.class));
        }
        throw new IllegalArgumentException("No decoder for " + type);
    }
}
