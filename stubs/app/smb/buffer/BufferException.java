// com.hierynomus.protocol.commons.buffer.Buffer.BufferException
package app.smb.buffer;

public class BufferException extends Exception {
    public BufferException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
