// Stands for kotlin.jvm.internal.Intrinsics (invented name; app.internal.Intrinsics does the work).
package O4;

public final class Intrinsics extends app.internal.Intrinsics {
    private Intrinsics() {
    }
}
