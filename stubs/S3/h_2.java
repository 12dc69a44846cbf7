// com.hierynomus.msfscc.fileinformation.FileDirectoryQueryableInformation
package S3;

public class h_2 {
    public final com.hierynomus.msfscc.fileinformation.FileDirectoryQueryableInformation delegate;
    /** fileName */
    public final String l;

    public h_2(com.hierynomus.msfscc.fileinformation.FileDirectoryQueryableInformation delegate) {
        this.delegate = delegate;
        this.l = delegate.getFileName();
    }
}
