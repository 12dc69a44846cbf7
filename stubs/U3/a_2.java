// com.hierynomus.mssmb2.SMB3CompressedPacketData
package U3;

public class a_2 implements l4.c_2 {
    public final com.hierynomus.mssmb2.SMB3CompressedPacketData delegate;

    public a_2(byte[] data) throws d4.a_2 {
        try {
            this.delegate = new com.hierynomus.mssmb2.SMB3CompressedPacketData(data);
        } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
            throw new d4.a_2(e.getMessage());
        }
    }

    @Override
    public com.hierynomus.protocol.PacketData<?> real() {
        return delegate;
    }
}
