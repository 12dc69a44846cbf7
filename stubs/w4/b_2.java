// com.hierynomus.smbj.share.Directory
package w4;

import com.hierynomus.smbj.share.Directory;

public class b_2 implements AutoCloseable {
    public final Directory delegate;
    /** logger */
    public final x6.b_2 l;
    /** share */
    public final f_2 m;
    /** fileId */
    public final Object n;
    /** path */
    public final String o;

    public b_2(f_2 share, String path, Directory delegate) {
        this.delegate = delegate;
        this.l = new x6.b_2(org.slf4j.LoggerFactory.getLogger(Directory.class));
        this.m = share;
        this.n = delegate.getFileId();
        this.o = path;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
