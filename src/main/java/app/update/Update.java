/*
 * Describes an available update as a non-null version string and APK url, with equality and
 * hashing over both.
 */
package app.update;

import app.selection.HashCombiner;

import intrinsics.Intrinsics;

public final class Update {
    public final String apkUrl;
    public final String version;

    /**
     * Both arguments are checked non-null up front, so hashCode and toString can use them without
     * null checks.
     */
    public Update(String version, String apkUrl) {
        Intrinsics.checkNotNull("version", version);
        Intrinsics.checkNotNull("apkUrl", apkUrl);
        this.version = version;
        this.apkUrl = apkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        if (!Intrinsics.areEqual(this.version, update.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.apkUrl, update.apkUrl);
    }

    @Override
    public final int hashCode() {
        // Computes 31*version + apkUrl, matching the two fields equals compares.
        return this.apkUrl.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("Update(version=").append(this.version).append(", apkUrl="), this.apkUrl, ")");
    }
}
