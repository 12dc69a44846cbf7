// com.hierynomus.mssmb2.SMB3EncryptedPacketData (its transform header is read from the data)
package U3;

public class x_2 implements l4.c_2 {
    public final com.hierynomus.mssmb2.SMB3EncryptedPacketData delegate;

    public x_2(v_2 header, byte[] data) throws d4.a_2 {
        try {
            this.delegate = new com.hierynomus.mssmb2.SMB3EncryptedPacketData(data);
        } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
            throw new d4.a_2(e.getMessage());
        }
    }

    @Override
    public com.hierynomus.protocol.PacketData<?> real() {
        return delegate;
    }
}
