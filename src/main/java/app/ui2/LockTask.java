package app.ui2;

import app.R;

/**
 * The settings pages that open over a settings tab; the settings screen keeps the open one in
 * openPage. CategoryScreens.settingsPageContent draws a page by its ordinal. Ordinals 0 (the
 * channels menu), 2 (the categories menu, which opens languages, your and the provider's
 * categories and the category name clean-up), 5 and 10 (the category and the channel name
 * clean-up: categoryTabs edits the category strip or the channel rules), 6 (your categories, which
 * opens the live, film and series lists) and 7 to 9 (those lists) are fixed by what their content
 * draws; no caller pins the
 * others, which follow the order the channel rows (ChannelSectionAction) and then the settings
 * tabs open them. A page's parent is the page it is opened from (null for pages a tab lists), so
 * closing a child returns to it and focus goes back to the child's row.
 */
public enum LockTask {
    CHANNELS(R.string.settings_page_channels, null),
    DATE_TIME(R.string.settings_page_date_time, null),
    CATEGORIES(R.string.settings_page_categories, null),
    MANAGE_CHANNELS(R.string.manage_channels, CHANNELS),
    MERGE_OPTIONS(R.string.merge_options, CHANNELS),
    CATEGORY_NAME_CLEANUP(R.string.settings_page_category_name_cleanup, CATEGORIES),
    YOUR_CATEGORIES(R.string.settings_page_your_categories, CATEGORIES),
    LIVE_CATEGORIES(R.string.content_live, YOUR_CATEGORIES),
    MOVIE_CATEGORIES(R.string.content_movies, YOUR_CATEGORIES),
    SERIES_CATEGORIES(R.string.content_series, YOUR_CATEGORIES),
    CHANNEL_NAME_CLEANUP(R.string.name_cleanup, CHANNELS),
    MERGE_PLAYLISTS(R.string.merge_playlists_manage, null),
    LANGUAGES(R.string.language, CATEGORIES),
    PROVIDER_CATEGORIES(R.string.settings_page_provider_categories, CATEGORIES),
    CHANNEL_LOGOS(R.string.channel_logos, CHANNELS),
    SUBTITLES(R.string.lock_subtitles, null),
    PARENTAL(R.string.parental_lock, null),
    APPEARANCE_APP(R.string.settings_page_appearance_app, null),
    APPEARANCE_LIVE(R.string.settings_page_appearance_live, null),
    APPEARANCE_VOD(R.string.settings_page_appearance_vod, null);

    public static final H4.a_2 entries = H4.a_2.of(values());

    /** The page's title, shown above its content. */
    public final int titleRes;
    private final LockTask parent;

    LockTask(int titleRes, LockTask parent) {
        this.titleRes = titleRes;
        this.parent = parent;
    }

    /** The page this one is opened from, or null when a settings tab opens it. */
    public final LockTask parent() {
        return parent;
    }
}
