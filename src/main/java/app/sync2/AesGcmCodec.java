/*
 * Static helpers for AES-GCM decryption of a sealed buffer and for parsing hex text into bytes.
 * decrypt passes any cipher error on unchecked through sneakyThrow.
 */
package app.sync2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class AesGcmCodec {
    public static final SecureRandom random = new SecureRandom();

    // Input layout: 12-byte IV followed by ciphertext and tag.
    public static final byte[] decrypt(byte[] key, byte[] sealed) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(sealed, "sealed");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The GCM nonce is the first 12 bytes of sealed, and
            // the tag length is 128 bits.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            // Decrypts everything after the 12-byte nonce. A wrong key or altered bytes fail the
            // tag check and throw, and so does input too short to hold a nonce and tag.
            byte[] doFinal = cipher.doFinal(sealed, 12, sealed.length - 12);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return doFinal;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original exception, checked or not, propagates
            // unchanged. The throw keyword here only ends the method for Java's reachability
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] hexToBytes(String hex) {
        // Splits the text into two-character pairs. An odd length leaves a final one-digit pair,
        // so "abc" gives 0xAB then 0x0C.
        List pairs = StringsKt.chunked(hex, 2);
        ArrayList bytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            String pair = (String) it.next();
            CharsKt.checkRadix(16);
            // Each pair is parsed in base 16 and narrowed to a byte, so "ff" becomes 255 and then
            // -1. A pair that is not hex throws NumberFormatException.
            bytes.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
        }
        return CollectionsKt.toByteArray(bytes);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
