// Stands for com.hierynomus.protocol.commons.buffer.Buffer.BufferException (invented name; the work is done by d4.a_2).
package app.buffer;

public class BufferException extends d4.a_2 {
    public BufferException(String message) {
        super(message);
    }
}
