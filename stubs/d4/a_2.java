// com.hierynomus.protocol.commons.buffer.Buffer.BufferException
package d4;

public class a_2 extends com.hierynomus.protocol.commons.buffer.Buffer.BufferException {
    public a_2(String message) {
        super(message);
    }
}
