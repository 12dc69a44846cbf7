// Stands for kotlinx.serialization.UnknownFieldException (invented name; the work is done by j5.d_2).
package app.serialization;

public class UnknownFieldException extends j5.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
