/*
 * Holds a one-time six-digit pairing code with its creation time, device name and an attempt
 * counter. SyncServer updates the counter while holding a lock on this object, and uses the
 * creation time for a two-minute expiry.
 */
package app.sync2;

import java.util.Arrays;

public final class PairingCode {
    public final String code;
    public final long createdAt;
    public int attempts;
    public final String deviceName;

    public PairingCode(String deviceName) {
        // nextInt(1000000) yields 0–999999, which is zero-padded to six digits; for example, 4217
        // becomes "004217".
        String random6Digits = String.format("%06d", Arrays.copyOf(new Object[]{Integer.valueOf(AesGcmCodec.random.nextInt(1000000))}, 1));
        long currentTimeMillis = System.currentTimeMillis();
        this.deviceName = deviceName;
        this.code = random6Digits;
        this.createdAt = currentTimeMillis;
    }
}
