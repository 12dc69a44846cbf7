// com.hierynomus.smbj.share.Directory's entry iterator (FileIdBothDirectoryInformation)
package w4;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;

import java.util.Iterator;

public class a_2 implements Iterator<S3.m_2> {
    public final Iterator<FileIdBothDirectoryInformation> delegate;

    public a_2(b_2 directory) {
        this.delegate = directory.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public S3.m_2 next() {
        return new S3.m_2(delegate.next());
    }
}
