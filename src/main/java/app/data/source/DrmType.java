/*
 * The two DRM schemes that createDrmInfo can select from a spec's type text.
 */
package app.data.source;

public enum DrmType {
    CLEARKEY,
    WIDEVINE
}
