// Stands for kotlinx.serialization.UnknownFieldException (invented name; the work is done by j5.d_2).
package app.serialization;

public class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
