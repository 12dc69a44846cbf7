// kotlin.text.StringsKt (invented name): replace(text, old, new, ignoreCase).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
