package i3;

import android.util.Log;

import app.data.source.SideSubtitle;

/**
 * The player's one-argument functions, picked by id: 8 and 9 log the messages of the reconnecting
 * and the parallel data source, 10 describes a text track group and 11 a side-loaded subtitle for
 * the player's log lines; 29 keys a category row of the expandable playlist list.
 */
public final class ErrorHandler implements functions.Function1 {
    public final int id;

    public ErrorHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object value) {
        switch (this.id) {
            case 8:
            case 9:
                Log.i("IptvPlayer", (String) value);
                return A4.A_2.a;
            case 10: {
                // language and sample type of the group's first format, e.g. "en text/vtt"
                androidx.media3.common.Format format = ((t1.Z_2) value).b.delegate.getFormat(0);
                return format.language + " " + format.sampleMimeType;
            }
            case 11: {
                SideSubtitle subtitle = (SideSubtitle) value;
                return subtitle.language + " " + subtitle.mime;
            }
            case 29:
                // The key of a category row under an expanded playlist (b_2.D): "o" and the
                // category id, the same keys b_2.E lists.
                return "o" + ((app.data.dao.CategoryEntity) ((A4.j_2) value).l).id;
            default:
                throw new IllegalStateException("no function for id " + this.id);
        }
    }
}
