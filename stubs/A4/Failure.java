// Stands for kotlin.Result.Failure (invented name; the work is done by A4.l_2).
package A4;

public final class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
