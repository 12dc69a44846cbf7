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
}
