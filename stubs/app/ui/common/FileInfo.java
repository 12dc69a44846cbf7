// com.hierynomus.msfscc.fileinformation.FileInformation
package app.ui.common;

public class FileInfo {
    public final com.hierynomus.msfscc.fileinformation.FileInformation delegate;

    public FileInfo(com.hierynomus.msfscc.fileinformation.FileInformation delegate) {
        this.delegate = delegate;
    }
}
