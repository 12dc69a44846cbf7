// com.hierynomus.mssmb2.SMB2PacketData
package U3;

public class q_2 implements l4.c_2 {
    public final com.hierynomus.mssmb2.SMB2PacketData delegate;

    public q_2(byte[] data) throws d4.a_2 {
        try {
            this.delegate = new com.hierynomus.mssmb2.SMB2PacketData(data);
        } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
            throw new d4.a_2(e.getMessage());
        }
    }

    @Override
    public com.hierynomus.protocol.PacketData<?> real() {
        return delegate;
    }
}
