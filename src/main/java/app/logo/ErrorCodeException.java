/*
 * Checked exception that carries an integer code beside its message.
 */
package app.logo;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message);
        this.code = code;
    }
}
