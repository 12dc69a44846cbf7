// Stands for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    /** kind is the R8 class-merge tag its callers pass. */
    public NoBranchMatchedException(int kind) {
    }

    public NoBranchMatchedException() {
    }
}
