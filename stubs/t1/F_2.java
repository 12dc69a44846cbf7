// androidx.media3.common.MimeTypes
package t1;

public class F_2 {
    /** normalizeMimeType */
    public static String o(String mimeType) {
        return mimeType == null ? null : androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
