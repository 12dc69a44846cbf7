package Q4;

import app.playlist.ui.ScheduleUi;
import app.sync.Programme;
import app.ui3.TvSlot;
import org.pelvalin.iptvtv.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** The programme card's time label (FocusBoxContent kind 2), under the name the card calls it by. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /**
     * When the slot's programme airs: "LIVE" while it runs, otherwise its day ("Today", "Tomorrow"
     * or the guide's date) and start time, e.g. "Tomorrow 20:00".
     */
    public static String label(TvSlot slot, F.p_2 composer) {
        Programme programme = slot.programme;
        if (slot.covers(System.currentTimeMillis())) {
            return v0.g_2.e(R.string.badge_live, composer);
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(programme.start).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        String dayLabel;
        if (day.equals(today)) {
            dayLabel = v0.g_2.e(R.string.guide_day_today, composer);
        } else if (day.equals(today.plusDays(1))) {
            dayLabel = v0.g_2.e(R.string.guide_day_tomorrow, composer);
        } else {
            dayLabel = ScheduleUi.formatDay(programme.start);
        }
        return dayLabel + " " + ScheduleUi.formatTime(programme.start);
    }
}
