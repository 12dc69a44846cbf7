// com.hierynomus.security.SecurityException
package mac;

public class MacKeyException extends com.hierynomus.security.SecurityException {
    public MacKeyException(String message) {
        super(message);
    }
}
