// Stands for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** kind is the R8 class-merge tag its callers pass. */
    public UnmatchedBranchException(int kind) {
    }

    public UnmatchedBranchException() {
    }
}
