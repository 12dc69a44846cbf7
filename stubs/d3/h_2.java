// androidx.media3.common.MediaItem.SubtitleConfiguration.Builder
package d3;

public class h_2 {
    /** uri */
    public android.net.Uri l;
    /** mimeType */
    public String m;
    /** language */
    public String n;
    /** selectionFlags */
    public int o;
    /** label */
    public String q;
}
