// androidx.media3.common.Tracks.Group
package t1;

public class Z_2 {
    public final androidx.media3.common.Tracks.Group delegate;
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final TrackGroup b;
    /** trackSelected */
    public final boolean[] e;

    public Z_2(androidx.media3.common.Tracks.Group delegate) {
        this.delegate = delegate;
        this.a = delegate.length;
        this.b = new TrackGroup(delegate.getMediaTrackGroup());
        boolean[] selected = new boolean[delegate.length];
        for (int i = 0; i < selected.length; i++) {
            selected[i] = delegate.isTrackSelected(i);
        }
        this.e = selected;
    }

    /** isSelected */
    public boolean b() {
        return delegate.isSelected();
    }

    /** androidx.media3.common.TrackGroup */
    public static class TrackGroup {
        public final androidx.media3.common.TrackGroup delegate;
        /** type */
        public final int c;
        /** formats */
        public final o_2[] d;

        public TrackGroup(androidx.media3.common.TrackGroup delegate) {
            this.delegate = delegate;
            this.c = delegate.type;
            o_2[] formats = new o_2[delegate.length];
            for (int i = 0; i < formats.length; i++) {
                formats[i] = new o_2(delegate.getFormat(i));
            }
            this.d = formats;
        }
    }
}
