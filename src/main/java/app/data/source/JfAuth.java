/*
 * Immutable record of a token string and a JfUser, built from a presence mask and compared by both
 * fields. Hashing uses only the user's id rather than the whole user.
 */
package app.data.source;

public final class JfAuth {
    public static final JfAuthCompanion Companion = new JfAuthCompanion();
    public final String token;
    public final JfUser user;

    public JfAuth(int i, String str, JfUser jfUser) {
        // Both fields are required, so bits 1 and 2 of i must both be set, as in i = 3. With i = 1
        // or i = 2 the call below runs, and the constructor never returns normally.
        if (3 != (i & 3)) {
            n5.P_2.e(i, 3, JfAuthSerializer.INSTANCE.d());
            throw null;
        }
        this.token = str;
        this.user = jfUser;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JfAuth)) {
            return false;
        }
        JfAuth jfAuthVar = (JfAuth) other;
        String str = jfAuthVar.token;
        if (!O4.j_2.a(this.token, str)) {
            return false;
        }
        if (!O4.j_2.a(this.user, jfAuthVar.user)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Two values with equal tokens and users sharing an id hash alike even if the users differ
        // elsewhere. equals still tells them apart through the full user comparison.
        return this.user.id.hashCode() + (this.token.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JfAuth(token=" + this.token + ", user=" + this.user + ")";
    }
}
