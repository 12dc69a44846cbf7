// androidx.media3.common.MediaMetadata
package t1;

public class C_2 {
    /** EMPTY */
    public static final androidx.media3.common.MediaMetadata z = androidx.media3.common.MediaMetadata.EMPTY;
}
