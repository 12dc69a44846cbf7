package app.scoreboard.fetch;

/**
 * The sports the scoreboard knows, in the order the sports tab lists them. key is the id kept in
 * the settings (sports, sportsSport) and in team keys; path is ESPN's URL segment for the sport.
 */
public enum ChannelEntry {
    FOOTBALL("soccer", "Football", "soccer"),
    AMERICAN_FOOTBALL("football", "American Football", "football"),
    BASKETBALL("basketball", "Basketball", "basketball"),
    HOCKEY("hockey", "Ice Hockey", "hockey"),
    RUGBY("rugby", "Rugby", "rugby"),
    F1("f1", "Formula 1", "racing"),
    GOLF("golf", "Golf", "golf"),
    MMA("mma", "MMA", "mma"),
    CRICKET("cricket", "Cricket", "cricket");

    /** Every sport in declaration order (callers also name it all, allChannels and channels). */
    public static final H4.a_2 entries = H4.a_2.of(values());
    public static final H4.a_2 all = entries;
    public static final H4.a_2 allChannels = entries;
    public static final H4.a_2 channels = entries;
    public static final H4.a_2 $ENTRIES = entries;

    public final String key;
    /** The same id as key, under the names other callers read it by. */
    public final String id;
    public final String value;
    public final String logoOrder;
    public final String name;
    public final String path;
    public final String urlSegment;

    ChannelEntry(String key, String name, String path) {
        this.key = key;
        this.id = key;
        this.value = key;
        this.logoOrder = key;
        this.name = name;
        this.path = path;
        this.urlSegment = path;
    }
}
