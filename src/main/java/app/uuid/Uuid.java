/*
 * Immutable 128-bit identifier kept as two longs, with value equality, a folded hash and the
 * standard hyphenated hex string form.
 */
package app.uuid;

import app.selection.CategoryScreens;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public static final Uuid ZERO = new Uuid(0L, 0L);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then XORs the high and low 32 bits of that result. For example,
        // most = 1L << 32 and least = 1 give bits 0x100000001 and a hash of 1 ^ 1 = 0.
        long bits = this.mostSigBits ^ this.leastSigBits;
        return (int) bits ^ ((int) (bits >> 32));
    }

    @Override
    public final String toString() {
        // Fills 36 bytes from right to left in the 8-4-4-4-12 layout, with hyphens (byte 45) at
        // indices 8, 13, 18 and 23.
        byte[] bytes = new byte[36];
        CategoryScreens.writeHexBytes(this.leastSigBits, bytes, 24, 6);
        bytes[23] = 45;
        CategoryScreens.writeHexBytes(this.leastSigBits >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        CategoryScreens.writeHexBytes(this.mostSigBits, bytes, 14, 2);
        bytes[13] = 45;
        CategoryScreens.writeHexBytes(this.mostSigBits >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        CategoryScreens.writeHexBytes(this.mostSigBits >>> 32, bytes, 0, 4);
        return new String(bytes, W4.a_2.a);
    }
}
