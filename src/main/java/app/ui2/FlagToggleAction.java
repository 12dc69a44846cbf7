package app.ui2;

/**
 * The delete row's click (PlaylistScreensKt.showPlaylistDetail). Does nothing while $enabled is true. The checked flag is never cleared here, so every press
 * after the first calls $onToggle again with the same id.
 */
public final class FlagToggleAction implements functions.ActionCallback {
    public final boolean $enabled;
    public final N4.c_2 $onToggle;
    public final long $itemId;
    public final F.c0_2 $checked$delegate;

    public FlagToggleAction(boolean z, N4.c_2 function1, long j, F.c0_2 mutableState) {
        this.$enabled = z;
        this.$onToggle = function1;
        this.$itemId = j;
        this.$checked$delegate = mutableState;
    }

    @Override
    public final Object c() {
        if (!this.$enabled) {
            F.c0_2 mutableState = this.$checked$delegate;
            // The first press only arms the toggle; the second one fires it.
            if ((Boolean) mutableState.getValue()) {
                this.$onToggle.a(Long.valueOf(this.$itemId));
            } else {
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return A4.A_2.a;
    }
}
