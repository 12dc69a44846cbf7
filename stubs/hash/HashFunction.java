// com.hierynomus.security.MessageDigest (smbj's JCE digest)
package hash;

import java.security.NoSuchAlgorithmException;

public class HashFunction implements com.hierynomus.security.MessageDigest {
    /** The JCE digest doing the work. */
    public final java.security.MessageDigest engine;

    public HashFunction(String algorithm) {
        try {
            this.engine = java.security.MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void update(byte b) {
        engine.update(b);
    }

    @Override
    public void update(byte[] bytes) {
        engine.update(bytes);
    }

    @Override
    public void update(byte[] bytes, int offset, int length) {
        engine.update(bytes, offset, length);
    }

    @Override
    public byte[] digest() {
        return engine.digest();
    }

    @Override
    public void reset() {
        engine.reset();
    }

    @Override
    public int getDigestLength() {
        return engine.getDigestLength();
    }
}
