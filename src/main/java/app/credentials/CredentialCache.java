package app.credentials;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The LAN sync keys in use, by the value the sync state stores for them. A stored value is the
 * AES-256 key itself as 64 hex digits (what pairing hands out); lookup checks it and keeps it
 * here, so a damaged or foreign value never reaches the cipher.
 */
public final class CredentialCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private CredentialCache() {
    }

    /** The hex key stored as keyId, or null when keyId is missing or is not a 256-bit hex key. */
    public static String lookup(String keyId) {
        if (keyId == null) {
            return null;
        }
        Object cached = cache.get(keyId);
        if (cached != null) {
            return (String) cached;
        }
        if (keyId.length() != 64) {
            return null;
        }
        for (int i = 0; i < keyId.length(); i++) {
            if (Character.digit(keyId.charAt(i), 16) < 0) {
                return null;
            }
        }
        cache.put(keyId, keyId);
        return keyId;
    }

    public static String get(String keyId) {
        return lookup(keyId);
    }

    /** The prefix of a value sealed with the keystore key; other stored values are plain (no keystore). */
    private static final String SEALED = "ks1:";
    private static final String KEY_ALIAS = "settings_secret";

    /**
     * A secret setting (the SMB password) as it is stored: sealed with an AES key kept in the
     * Android keystore, or as it is where the keystore is missing. Null stays null.
     */
    public static String wrap(String plain) {
        if (plain == null || plain.isEmpty()) {
            return plain;
        }
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keystoreKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return SEALED + android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            return plain;
        }
    }

    /** The plain secret of a stored value (see wrap); null when it is missing or can't be opened. */
    public static String unwrap(String stored) {
        if (stored == null || !stored.startsWith(SEALED)) {
            return stored;
        }
        try {
            byte[] in = android.util.Base64.decode(stored.substring(SEALED.length()), android.util.Base64.NO_WRAP);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keystoreKey(),
                    new javax.crypto.spec.GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** unwrap under the name the settings reader uses. */
    public static String readSecret(String stored) {
        return unwrap(stored);
    }

    private static javax.crypto.SecretKey keystoreKey() throws Exception {
        java.security.KeyStore store = java.security.KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        java.security.Key key = store.getKey(KEY_ALIAS, null);
        if (key instanceof javax.crypto.SecretKey) {
            return (javax.crypto.SecretKey) key;
        }
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(KEY_ALIAS,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256).build());
        return generator.generateKey();
    }
}
