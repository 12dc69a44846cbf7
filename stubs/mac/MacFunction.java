// com.hierynomus.security.Mac
package mac;

public interface MacFunction extends com.hierynomus.security.Mac {
    /** init: sets the key */
    void setKey(byte[] key) throws MacKeyException;

    @Override
    default void init(byte[] key) throws com.hierynomus.security.SecurityException {
        setKey(key);
    }

    /** A MAC that starts over after each doFinal has nothing more to reset. */
    @Override
    default void reset() {
    }
}
