// org.slf4j.Logger
package x6;

public class b_2 {
    public final org.slf4j.Logger delegate;

    public b_2(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    /** warn about an entry that failed to close: its class, path, share, file id and the exception */
    public void z(Object[] args) {
        delegate.warn("{} close failed for {},{},{}", args);
    }
}
