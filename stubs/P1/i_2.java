// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder
package P1;

import androidx.media3.common.TrackSelectionParameters;

public class i_2 {
    public final TrackSelectionParameters.Builder delegate;

    public i_2(t1.Y_2 parameters) {
        this.delegate = parameters.delegate.buildUpon();
    }

    /** build */
    public j_2 a() {
        return new j_2(this);
    }

    /** clearOverridesOfType */
    public i_2 b(int trackType) {
        delegate.clearOverridesOfType(trackType);
        return this;
    }

    /** setIgnoredTextSelectionFlags */
    public i_2 d(int flags) {
        delegate.setIgnoredTextSelectionFlags(flags);
        return this;
    }

    /** setPreferredTextLanguage */
    public i_2 e(String language) {
        delegate.setPreferredTextLanguage(language);
        return this;
    }

    /** setSelectUndeterminedTextLanguage */
    public i_2 g(boolean select) {
        delegate.setSelectUndeterminedTextLanguage(select);
        return this;
    }

    /** setTrackTypeDisabled */
    public i_2 h(int trackType, boolean disabled) {
        delegate.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
