// com.hierynomus.msfscc.fileinformation.FileAllInformation
package app.ui.common;

import com.hierynomus.msfscc.fileinformation.FileAllInformation;

public class FileAllInfo extends FileInfo {
    /** standardInformation */
    public final Standard standard;

    public FileAllInfo(FileAllInformation delegate) {
        super(delegate);
        this.standard = new Standard(delegate.getStandardInformation());
    }

    /** com.hierynomus.msfscc.fileinformation.FileStandardInformation */
    public static class Standard {
        public final long allocationSize;
        public final long endOfFile;
        public final boolean directory;

        public Standard(com.hierynomus.msfscc.fileinformation.FileStandardInformation delegate) {
            this.allocationSize = delegate.getAllocationSize();
            this.endOfFile = delegate.getEndOfFile();
            this.directory = delegate.isDirectory();
        }
    }
}
