// Stands for kotlin.text.StringsKt (regionMatches, arguments in the minifier's order) (invented name).
package app.regex;

public final class ProviderSession {
    private ProviderSession() {
    }

    /** receiver.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String receiver, String other,
                                        boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
