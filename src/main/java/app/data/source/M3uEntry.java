/*
 * One playlist entry holding a display name, an attribute map, a stream URL and an optional DRM
 * spec, with equality and hashing over all four fields.
 */
package app.data.source;

import java.util.Map;

public final class M3uEntry {
    public final String name;
    public final Map<String, String> attrs;
    public final String url;
    public final DrmSpec drm;

    public M3uEntry(String str, Map<String, String> map, String str2, DrmSpec drmSpec) {
        O4.j_2.e("name", str);
        O4.j_2.e("attrs", map);
        O4.j_2.e("url", str2);
        this.name = str;
        this.attrs = map;
        this.url = str2;
        // drm is not passed to the check applied to the other three and may be null.
        this.drm = drmSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uEntry other)) {
            return false;
        }
        if (!O4.j_2.a(name, other.name)) {
            return false;
        }
        if (!O4.j_2.a(attrs, other.attrs)) {
            return false;
        }
        if (!O4.j_2.a(url, other.url)) {
            return false;
        }
        if (!O4.j_2.a(drm, other.drm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and attrs are combined with the 31 multiplier, then passed with url to A.B_2.d; a
        // null drm adds 0 to the result.
        int hash = A.B_2.d((attrs.hashCode() + name.hashCode() * 31) * 31, 31, url);
        DrmSpec drm = this.drm;
        int hash1 = hash + (drm == null ? 0 : drm.hashCode());

        return hash1;
    }

    public final String toString() {
        return "M3uEntry(name=" + name + ", attrs=" + attrs + ", url=" + url + ", drm=" + drm + ")";
    }
}
