// Stands for kotlin.Unit (invented name; the work is done by A4.A_2).
package results;

public final class VoidResult extends A4.A_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
