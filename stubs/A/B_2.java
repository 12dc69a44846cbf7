// Outlined Compose helpers (short name; R8 merged): f() remembers a new FocusRequester, h() ends a group, opens a replace group and reads the remembered value.
package A;

public class B_2 {
    protected B_2() {
    }

    /** remember { FocusRequester() } once the slot was found empty: the app's FocusRequester (app.focus), a W.p_2. */
    public static W.p_2 f(Object composer) {
        return (W.p_2) groups.CancellationHelper.createFocusRequester(composer);
    }

    /** endGroup (p(changed)), startReplaceGroup(key), rememberedValue(). */
    public static Object h(Object composer, boolean changed, int key) {
        F.p_2 c = F.p_2.wrap(composer);
        c.p(changed);
        c.U(key);
        return c.K();
    }

    /** Outlined hash step of data classes: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Outlined toString tail: append(value).append(suffix).toString(). */
    public static String l(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Outlined toString tail: append(value).append(suffix).toString() (g5's task names). */
    public static String m(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Outlined string concatenation of three parts. */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    /** Outlined string concatenation of two parts. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** Outlined string concatenation of three parts (the other merged copy of t). */
    public static String k(String first, String second, String third) {
        return t(first, second, third);
    }

    /** Kotlin's outlined StringBuilder(text) (R8 merged it here). */
    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }

    /** Outlined null checks of two values under their names (checkNotNullParameter); the leading value is the caller's and goes unchecked. */
    public static void s(Object unused, Object first, String firstName, Object second, String secondName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    /** Kotlin's outlined String plus: first + second (R8 merged it here). */
    public static String j(String first, Object second) {
        return first + second;
    }

    /** Outlined checkNotNullExpressionValue(value, expression) followed by a new, empty StringBuilder. */
    public static StringBuilder o(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
