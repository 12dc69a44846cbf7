// Outlined null checks of kotlin.jvm.internal.Intrinsics (invented name; A.B_2.s does the work): validateOrder checks two values under their names.
package validation;

public final class OrderValidator {
    private OrderValidator() {
    }

    /** checkNotNullParameter of first and second under their names; the leading value is the caller's and goes unchecked. */
    public static void validateOrder(Object unused, Object first, String firstName, Object second, String secondName) {
        A.B_2.s(unused, first, firstName, second, secondName);
    }
}
