/*
 * Turns one PLACEHOLDER_REGEX match into replacement text for UrlTemplates.fillPlaceholders: named
 * keys give epoch seconds or differences of them, and anything else is handed to
 * UrlTemplates.formatTimePart with its first character.
 */
package app.data.source;

// Replaces one placeholder match; the single-letter tokens (Y, m, d, H, M, S) are formatted from the start time.
public final class TimeTokenResolver implements functions.Function1 {
    public final long startSeconds;
    public final long endSeconds;
    public final long nowSeconds;
    /**
     * Kept in milliseconds because formatTimePart takes milliseconds.
     */
    public final long startMillis;

    public TimeTokenResolver(long startSeconds, long endSeconds, long nowSeconds, long startMillis) {
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.nowSeconds = nowSeconds;
        this.startMillis = startMillis;
    }

    @Override
    public final Object a(Object obj) {
        W4.i_2 matchResult = (W4.i_2) obj;
        O4.j_2.e("m", matchResult);
        // The key is element 1 of the match's list, the text inside the braces; e.g. ${utc} gives
        // utc.
        String key = (String) ((B4.E_2) matchResult.a()).get(1);
        // Branches on the key's hash, then confirms with equals; a key that matches no case falls
        // through to the formatter.
        switch (key.hashCode()) {
            case -1992012396:
                if (key.equals("duration")) {
                    // Example: start 1000 s and end 4600 s give "3600".
                    return String.valueOf(endSeconds - startSeconds);
                }
                break;
            case -1019779949:
                if (key.equals("offset")) {
                    // Negative when now is before the start.
                    return String.valueOf(nowSeconds - startSeconds);
                }
                break;
            case -835178313:
                if (key.equals("utcend")) {
                    return String.valueOf(endSeconds);
                }
                break;
            // end returns the same value as utcend.
            case 100571:
                if (key.equals("end")) {
                    return String.valueOf(endSeconds);
                }
                break;
            // now, lutc and timestamp all return nowSeconds; utc and start both return
            // startSeconds.
            case 109270:
                if (key.equals("now")) {
                    return String.valueOf(nowSeconds);
                }
                break;
            case 116132:
                if (key.equals("utc")) {
                    return String.valueOf(startSeconds);
                }
                break;
            case 3333560:
                if (key.equals("lutc")) {
                    return String.valueOf(nowSeconds);
                }
                break;
            case 55126294:
                if (key.equals("timestamp")) {
                    return String.valueOf(nowSeconds);
                }
                break;
            case 109757538:
                if (key.equals("start")) {
                    return String.valueOf(startSeconds);
                }
                break;
        }
        // From PLACEHOLDER_REGEX only Y, m, d, H, M and S reach this point, so the first character
        // is the whole key.
        char formatCode = ((String) ((B4.E_2) matchResult.a()).get(1)).charAt(0);
        String formatted = UrlTemplates.formatTimePart(startMillis, formatCode);
        O4.j_2.d("fillPlaceholders$parts(...)", formatted);
        return formatted;
    }
}
