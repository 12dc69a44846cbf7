/*
 * Replays a call to SourceSettingsKt.showPlaylistField with the label, value, keyboard type,
 * single-line flag and change callback captured at construction, taking the composer from the
 * first argument.
 */
package app.playlist.ui;

public final class ComposableTextBridge implements functions.Function2 {
    public final N4.c_2 onValueChange;
    public final String label;
    public final String value;
    public final int keyboardType;
    public final boolean singleLine;
    public final int $changed;
    public final int $default;

    public ComposableTextBridge(String label, String value, int keyboardType, boolean singleLine,
            N4.c_2 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into $changed before F.d_2.d0 sets its lowest bit, so a captured 6 is passed on
        // as 7; $default is passed through untouched.
        int changed = F.d_2.d0(this.$changed | 1);
        N4.c_2 onValueChange = this.onValueChange;
        int defaults = this.$default;
        SourceSettingsKt.showPlaylistField(this.label, this.value, this.keyboardType, this.singleLine, onValueChange,
                composer, changed, defaults);
        return A4.A_2.a;
    }
}
