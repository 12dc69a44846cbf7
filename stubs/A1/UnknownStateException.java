// Stands for kotlin.NoWhenBranchMatchedException (invented name).
package A1;

public final class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    /** kind is the R8 class-merge tag its callers pass. */
    public UnknownStateException(int kind) {
    }

    public UnknownStateException() {
    }
}
