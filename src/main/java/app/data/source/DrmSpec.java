/*
 * Immutable pair of a DRM type name and optional key text, which createDrmInfo reads; type must be
 * supplied, while key may be null.
 */
package app.data.source;

public final class DrmSpec {
    public final String key;
    public final String type;

    public DrmSpec(String type, String str) {
        O4.j_2.e("type", type);
        this.type = type;
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmSpec)) {
            return false;
        }
        DrmSpec drmSpec = (DrmSpec) obj;
        String str = drmSpec.type;
        String str2 = this.type;
        if (!O4.j_2.a(str2, str)) {
            return false;
        }
        String str3 = this.key;
        String str4 = drmSpec.key;
        return O4.j_2.a(str3, str4);
    }

    /**
     * The type hash times 31 plus the key hash; a null key adds 0, leaving type.hashCode() * 31.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.key;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("");
        String str = this.type;
        sb2.append(str);
        sb2.append(", key=");
        sb2.append(this.key);
        sb2.append(")");
        return sb2.toString();
    }
}
