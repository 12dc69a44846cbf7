/*
 * A value pair of a normalized name key and an optional quality. FileNameParser sets the quality
 * to "uhd", "hd" or null; equals and hashCode compare both fields and accept a null quality.
 */
package app.logo;

import app.internal.Intrinsics;
import app.selection.HashCombiner;

public final class LogoKey {
    public final String key;
    public final String quality;

    public LogoKey(String key, String quality) {
        this.key = key;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoKey)) {
            return false;
        }
        LogoKey other = (LogoKey) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, other.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the quality's hash, with 0 for a null quality.
        int hashCode = this.key.hashCode() * 31;
        String str = this.quality;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoKey(key=");
        sb.append(this.key);
        sb.append(", quality=");
        return HashCombiner.appendTail(sb, this.quality, ")");
    }
}
