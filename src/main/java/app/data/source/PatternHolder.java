package app.data.source;

/**
 * The pattern a stalker portal login must match: a MAC address such as 00:1A:79:12:34:56, upper
 * case, with colons.
 */
public final class PatternHolder {
    public static final W4.l_2 pattern = new W4.l_2("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");

    private PatternHolder() {
    }
}
