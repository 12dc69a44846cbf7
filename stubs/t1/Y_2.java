// androidx.media3.common.TrackSelectionParameters
package t1;

import androidx.media3.common.TrackSelectionParameters;

public class Y_2 {
    public final TrackSelectionParameters delegate;

    public Y_2(TrackSelectionParameters delegate) {
        this.delegate = delegate;
    }

    /** buildUpon */
    public P1.i_2 a() {
        return new P1.i_2(this);
    }
}
