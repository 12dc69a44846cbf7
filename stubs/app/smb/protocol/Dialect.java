// com.hierynomus.mssmb2.SMB2Dialect
package app.smb.protocol;

public class Dialect {
    public final com.hierynomus.mssmb2.SMB2Dialect delegate;

    public Dialect(com.hierynomus.mssmb2.SMB2Dialect delegate) {
        this.delegate = delegate;
    }
}
