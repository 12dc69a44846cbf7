// Stands for kotlinx.serialization.SerializationException (invented name; the work is done by j5.c_2).
package app.serialization;

public class SerializationException extends j5.c_2 {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
