// Outlined null checks of kotlin.jvm.internal.Intrinsics (invented name; the work is in validation/OrderValidator.java).
package app.core;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static void validateOrder(Object unused, Object first, String firstName, Object second, String secondName) {
        validation.OrderValidator.validateOrder(unused, first, firstName, second, secondName);
    }
}
