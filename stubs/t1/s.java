// androidx.media3.common.MediaItem.DrmConfiguration.Builder
package t1;

public class s {
    /** forceDefaultLicenseUri */
    public boolean b;
    /** scheme (UUID) */
    public Object d;
    /** licenseUri (Uri) */
    public Object e;
    /** licenseRequestHeaders (Map) */
    public Object f = com.google.common.collect.ImmutableMap.of();
}
