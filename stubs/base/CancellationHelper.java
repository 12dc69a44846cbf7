// kotlin.jvm.internal.Intrinsics (readable short name): requireValid is checkNotNullParameter (name first), withSuffix stringPlus.
package base;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static void requireValid(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static String withSuffix(String text, Object suffix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, suffix);
    }
}
