/*
 * Captures the arguments of a SourceSettingsKt.showLabeledField call (title, subtitle, count,
 * selected flag, modifier, enabled flag and select callback) and replays that call on invoke. The
 * first invoke argument must be the Composer; the second is ignored. The changed flags get bit 0
 * set through ComposeHelpers.updateChangedFlags before the call, the default flags pass through
 * unchanged, and invoke returns Unit.
 */
package app.playlist.ui;

import core.Unit;
import N4.c_2;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import R.Modifier2;

public final class SelectableRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final R.o_2 modifier;
    public final boolean enabled;
    public final c_2 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public SelectableRowContent(String title, String subtitle, int count, boolean selected, R.o_2 modifier, boolean enabled, c_2 onSelect, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int d0 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);

        SourceSettingsKt.showLabeledField(
        title,
        subtitle,
        count,
        selected,
        modifier,
        enabled,
        onSelect,
        composer,
        d0,
        defaultFlags);
        return Unit.INSTANCE;
    }
}
