// com.hierynomus.protocol.transport.PacketFactory
package g4;

import com.hierynomus.protocol.PacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;

import java.io.IOException;

public interface a_2 extends com.hierynomus.protocol.transport.PacketFactory<PacketData<?>> {
    /** read */
    l4.c_2 d(byte[] data) throws T3.a_2, d4.a_2;

    /** canHandle */
    boolean e(byte[] data);

    @Override
    default PacketData<?> read(byte[] data) throws Buffer.BufferException, IOException {
        return d(data).real();
    }

    @Override
    default boolean canHandle(byte[] data) {
        return e(data);
    }
}
