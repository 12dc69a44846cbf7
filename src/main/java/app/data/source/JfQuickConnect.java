/*
 * Immutable holder of a code, a secret and an authenticated flag, built from values paired with a
 * presence mask. equals, hashCode and toString each cover all three fields. Kotlin callers get its
 * serializer through serializer(), which casts what the companion returns.
 */
package app.data.source;

import kotlin.jvm.internal.Intrinsics;

public final class JfQuickConnect {

    public static final JfQuickConnectCompanion Companion = new JfQuickConnectCompanion();

    /** The serializer, as Kotlin callers name it (JfQuickConnect.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JfQuickConnect> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final boolean authenticated;

    public final String code;

    public final String secret;

    /**
     * Bit 0 of seen marks code as present, bit 1 secret and bit 2 authenticated; an absent one
     * becomes "" or false, whatever argument was passed. For seen = 0b101 (5), code and
     * authenticated come from the arguments and secret is "".
     */
    public JfQuickConnect(int seen,
                          String code,
                          String secret,
                          boolean authenticated) {
        if ((seen & 0b1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }

        if ((seen & 0b10) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }

        if ((seen & 0b100) == 0) {
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JfQuickConnect)) return false;
        JfQuickConnect connect = (JfQuickConnect) other;
        if (!Intrinsics.areEqual(this.code, connect.code)) return false;
        if (!Intrinsics.areEqual(this.secret, connect.secret)) return false;
        if (!(this.authenticated == connect.authenticated)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.code.hashCode()) * 31) + ((this.secret.hashCode()));
        // Boolean.hashCode gives 1231 for true and 1237 for false, folded in after code and secret
        // with the usual factor 31.
        return (result * 31) + ((Boolean.hashCode(this.authenticated)));
    }

    @Override
    public String toString() {
        return "JfQuickConnect(code=" + this.code + ", secret=" + this.secret + ", authenticated=" + this.authenticated + ")";
    }
}
