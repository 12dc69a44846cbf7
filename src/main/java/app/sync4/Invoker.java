/*
 * Captures the arguments of one settings row so the row can be drawn again later: invoke ignores
 * the incoming changed value and hands the stored title, summary, enabled and checked flags, click
 * action, start and end, together with the composer, to AppHelpersKt.renderSettingRow.
 */
package app.sync4;

import A4.Unit;
import F.Composer;
import N4.Function0;
import N4.Function2;
import app.emby.ui.AppHelpersKt;

public final class Invoker implements functions.Function2 {
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final long start;
    public final long end;
    public final int changedFlags;

    public Invoker(String title, String summary, boolean enabled, boolean checked, Function0 onClick, long start, long end, int changedFlags) {
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 1 is ORed into the captured mask before F.d_2.updateChangedFlags, and that result,
        // not the caller's changed argument, is what the row receives.
        int updated = F.d_2.updateChangedFlags(changedFlags | 1);
        AppHelpersKt.renderSettingRow(title, summary, enabled, this.checked, onClick, start, end, typedComposer, updated);
        return Unit.INSTANCE;
    }
}
