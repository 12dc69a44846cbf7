package app.security;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The parental PINs as the settings store them: "salt:hash", both Base64, where hash is
 * PBKDF2-HMAC-SHA256 over the trimmed, lower-cased PIN. The PIN dialog checks an entry with
 * decoder and hash; setting a PIN stores encode(pin).
 */
public final class PinHasher {
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final Base64.Decoder decoder = Base64.getDecoder();

    private static final int SALT_BYTES = 16;
    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 256;
    private static final SecureRandom random = new SecureRandom();

    private PinHasher() {
    }

    /** The hash of an already normalized PIN with salt. */
    public static byte[] hash(String normalized, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(normalized.toCharArray(), salt, ITERATIONS, KEY_BITS);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored form of pin with a fresh salt: "salt:hash". */
    public static String encode(String pin) {
        byte[] salt = new byte[SALT_BYTES];
        random.nextBytes(salt);
        String normalized = pin.trim().toLowerCase(Locale.ROOT);
        return encoder.encodeToString(salt) + ":" + encoder.encodeToString(hash(normalized, salt));
    }
}
