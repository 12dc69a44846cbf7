// okio.ByteString (short name): l is its bytes, o the empty string, b(algorithm) the digest.
package E5;

public class k_2 {
    /** ByteString.EMPTY */
    public static final k_2 o = new k_2(new byte[0]);

    /** data */
    public final byte[] l;

    public k_2(byte[] data) {
        this.l = data;
    }

    /** digest(algorithm), as okio takes it: MessageDigest over the bytes. */
    public k_2 b(String algorithm) {
        try {
            return new k_2(java.security.MessageDigest.getInstance(algorithm).digest(l));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** The real okio ByteString of these bytes. */
    public okio.ByteString real() {
        return okio.ByteString.of(l, 0, l.length);
    }
}
