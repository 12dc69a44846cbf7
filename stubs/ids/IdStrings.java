// An R8-outlined string concatenation (the work is in app/text/FormatUtils.java).
package ids;

public final class IdStrings {
    private IdStrings() {
    }

    public static String of(long id, String suffix) {
        return app.text.FormatUtils.formatKey(id, suffix);
    }
}
