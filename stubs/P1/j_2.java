// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters
package P1;

import androidx.media3.common.TrackSelectionParameters;

public class j_2 extends t1.Y_2 {
    public j_2(TrackSelectionParameters delegate) {
        super(delegate);
    }

    public j_2(i_2 builder) {
        super(builder.delegate.build());
    }
}
