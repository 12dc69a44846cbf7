/*
 * Immutable value holding the five strings needed to reach a folder on a network share: server,
 * share, folder, user and password. The constructor rejects a null in any of them. equals,
 * hashCode and toString all use every field, so two settings with equal strings compare and hash
 * alike.
 */
package app.recording;

import app.intrinsics.Intrinsics;
import app.selection.HashCombiner;
import app.util.HashCodes;

public final class SmbSettings {

    public final String server;
    public final String share;
    public final String folder;
    public final String user;
    public final String password;

    public SmbSettings(String server, String share, String folder, String user, String password) {
        Intrinsics.checkNotNullParameter("server", server);
        Intrinsics.checkNotNullParameter("share", share);
        Intrinsics.checkNotNullParameter("folder", folder);
        Intrinsics.checkNotNullParameter("user", user);
        Intrinsics.checkNotNullParameter("password", password);
        this.server = server;
        this.share = share;
        this.folder = folder;
        this.user = user;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbSettings)) {
            return false;
        }
        SmbSettings smbSettings = (SmbSettings) obj;
        // Settings are equal only when all five fields match, so a difference in the password
        // alone makes them unequal.
        if (!Intrinsics.areEqual(this.server, smbSettings.server) || !Intrinsics.areEqual(this.share, smbSettings.share) || !Intrinsics.areEqual(this.folder, smbSettings.folder) || !Intrinsics.areEqual(this.user, smbSettings.user) || !Intrinsics.areEqual(this.password, smbSettings.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the server hash times 31, folds in share, folder and user with HashCodes.mix
        // using 31, and adds the password hash last. Every field takes part, matching equals.
        return this.password.hashCode() + HashCodes.mix(HashCodes.mix(HashCodes.mix(this.server.hashCode() * 31, 31, this.share), 31, this.folder), 31, this.user);
    }

    @Override
    public final String toString() {
        // Builds the form SmbSettings(server=..., share=..., folder=..., user=..., password=...),
        // with HashCombiner.finish appending the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SmbSettings(server=");
        sb.append(this.server);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", password=");
        return HashCombiner.finish(sb, this.password, ")");
    }
}
