/*
 * One server entry with name, client id, access token and URI list, compared and hashed over all
 * four fields.
 */
package app.data.source;

import java.util.ArrayList;

public final class PlexServer {
    public final String name;
    public final String clientId;
    public final String token;
    public final ArrayList uris;

    public PlexServer(String str, String str2, String str3, ArrayList list) {
        O4.j_2.e("name", str);
        O4.j_2.e("clientId", str2);
        O4.j_2.e("token", str3);
        this.name = str;
        this.clientId = str2;
        this.token = str3;
        // uris is stored by reference and is not passed to the check the strings get, so later
        // edits to that list change this object's equality and hash.
        this.uris = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexServer other)) {
            return false;
        }
        if (!O4.j_2.a(name, other.name)) {
            return false;
        }
        if (!O4.j_2.a(clientId, other.clientId)) {
            return false;
        }
        if (!O4.j_2.a(token, other.token)) {
            return false;
        }
        if (!uris.equals(other.uris)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash1 = name.hashCode();
        // name seeds the hash; clientId and token each go through A.B_2.d with 31, and the uris
        // hash is added at the end.
        int hash = A.B_2.d(A.B_2.d(hash1 * 31, 31, clientId), 31, token);
        int hash2 = uris.hashCode() + hash;
        return hash2;
    }

    public final String toString() {
        return "PlexServer(name=" + name + ", clientId=" + clientId + ", token=" + token + ", uris=" + uris + ")";
    }
}
