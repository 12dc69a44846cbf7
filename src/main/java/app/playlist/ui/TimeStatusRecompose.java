package app.playlist.ui;

import runtime.Composer;

/** Restart block of ScheduleUi's clock composables; kind 0 is timeStatus. */
public final class TimeStatusRecompose implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final boolean showTime;
    public final boolean showDate;

    public TimeStatusRecompose(int changed, int kind, boolean showTime, boolean showDate) {
        this.changed = changed;
        this.kind = kind;
        this.showTime = showTime;
        this.showDate = showDate;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ScheduleUi.timeStatus(showTime, showDate, (Composer) composer, F.d_2.d0(changed | 1));
        return A4.A_2.a;
    }
}
