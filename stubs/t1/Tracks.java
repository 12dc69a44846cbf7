// androidx.media3.common.Tracks
package t1;

import java.util.ArrayList;
import java.util.List;

public class Tracks {
    public final androidx.media3.common.Tracks delegate;
    /** groups */
    public final List<Z_2> a;

    public Tracks(androidx.media3.common.Tracks delegate) {
        this.delegate = delegate;
        List<Z_2> groups = new ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : delegate.getGroups()) {
            groups.add(new Z_2(group));
        }
        this.a = groups;
    }
}
