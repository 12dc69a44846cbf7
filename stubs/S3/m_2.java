// com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation
package S3;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;

public class m_2 extends h_2 {
    /** fileAttributes */
    public final long o;
    /** endOfFile */
    public final long p;
    /** lastWriteTime */
    public final O3.b_2 n;

    public m_2(FileIdBothDirectoryInformation delegate) {
        super(delegate);
        this.o = delegate.getFileAttributes();
        this.p = delegate.getEndOfFile();
        this.n = new O3.b_2(delegate.getLastWriteTime().getWindowsTimeStamp());
    }
}
