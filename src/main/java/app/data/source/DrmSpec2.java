/*
 * Value type for a DRM setup made of scheme, license URL, headers map and keys JSON, compared and
 * hashed field by field.
 */
package app.data.source;

import java.util.Map;

public final class DrmSpec2 {
    public final DrmType scheme;
    public final String licenseUrl;
    public final Map headers;
    public final String keysJson;

    public DrmSpec2(DrmType drmType, String str, Map map, String str2) {
        this.scheme = drmType;
        this.licenseUrl = str;
        this.headers = map;
        this.keysJson = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmSpec2)) {
            return false;
        }
        DrmSpec2 other = (DrmSpec2) obj;
        // scheme uses reference comparison, so equality needs the very same DrmType instance; the
        // other fields go through O4.j_2.a.
        if (scheme != other.scheme) {
            return false;
        }
        if (!O4.j_2.a(licenseUrl, other.licenseUrl)) {
            return false;
        }
        if (!O4.j_2.a(headers, other.headers)) {
            return false;
        }
        if (!O4.j_2.a(keysJson, other.keysJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash1 = scheme.hashCode();
        String str = licenseUrl;
        int hash = str == null ? 0 : str.hashCode();
        // Combines the four fields with the usual 31 multiplier in declaration order; a null
        // licenseUrl or keysJson counts as 0, while scheme and headers are hashed directly.
        return (((hash1 * 31) + hash) * 31 + headers.hashCode()) * 31 + (keysJson != null ? keysJson.hashCode() : 0);
    }

    public final String toString() {
        return "DrmSpec(scheme=" + scheme + ", licenseUrl=" + licenseUrl + ", headers=" + headers + ", keysJson=" + keysJson + ")";
    }
}
