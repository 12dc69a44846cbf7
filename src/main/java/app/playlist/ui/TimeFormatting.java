package app.playlist.ui;

/** Clock times as the guide and the sports cards show them (the work is in ScheduleUi). */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    /** The local clock time of an instant, in the 24-hour or 12-hour form the settings pick. */
    public static String formatClock(long epochMs) {
        return ScheduleUi.formatTime(epochMs);
    }
}
