// Stands for kotlin.jvm.internal.Intrinsics (invented name; app.internal.Intrinsics does the work).
package kotlinjvm;

public final class Intrinsics extends app.internal.Intrinsics {
    private Intrinsics() {
    }
}
