package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The values the settings offer for their numeric choices; AppSettings.normalised keeps stored values to these. */
public abstract class SettingsDefaults {
    /** Hours between guide and playlist updates. */
    public static final List UPDATE_HOURS = Collections.unmodifiableList(Arrays.asList(6, 12, 24, 48));

    /** Minutes a recording starts before the programme. */
    public static final List START_EARLY_MINUTES = Collections.unmodifiableList(Arrays.asList(0, 1, 2, 5, 10));

    /** Minutes a recording runs past the programme's end. */
    public static final List END_LATE_MINUTES = Collections.unmodifiableList(Arrays.asList(0, 5, 10, 15, 30));

    /** Rows the guide can show, fewest first. */
    public static final List GUIDE_ROWS = Collections.unmodifiableList(Arrays.asList(4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15));
}
