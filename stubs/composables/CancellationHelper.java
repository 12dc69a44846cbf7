// R8-outlined parameter checks (kotlin.jvm.internal.Intrinsics.checkNotNullParameter on several values) under another invented name; app.util.TextHelper does the other helpers' work.
package composables;

public class CancellationHelper extends app.util.CancellationHelper {
    /** checkNotNull(first), then checkNotNullParameter(value, name) for each named value. */
    public static void requireArguments(Object first, Object value, String name, Object value2, String name2) {
        java.util.Objects.requireNonNull(first);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, name2);
    }
}
