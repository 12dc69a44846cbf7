// Stands for kotlin.Result.Failure (invented name; the work is done by A4.l_2).
package results;

public final class Failure extends A4.l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
