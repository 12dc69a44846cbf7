/*
 * Immutable username and password pair with value equality. Its mask constructor, used by
 * SLoginSerializer, rejects input unless both fields were decoded.
 */
package app.sync2;

import app.lang.Intrinsics;
import app.serializers.PluginExceptionsKt;

public final class SLogin {
    public static final SLoginCompanion Companion = new SLoginCompanion();
    public final String username;
    public final String password;

    public SLogin(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String toString() {
        return "SLogin(username=" + this.username + ", password=" + this.password + ")";
    }

    public int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null for hashing.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SLogin)) {
            return false;
        }
        SLogin sLogin = (SLogin) obj;
        return Intrinsics.areEqual(this.username, sLogin.username) && Intrinsics.areEqual(this.password, sLogin.password);
    }

    public SLogin(int mask, String username, String password) {
        // Bit 1 marks username and bit 2 marks password. For example, mask 1 (password missing)
        // gives 1 != 3 and reports the missing field.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SLoginSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }
}
