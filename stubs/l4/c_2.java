// com.hierynomus.protocol.PacketData
package l4;

public interface c_2 {
    /** The real packet data. */
    com.hierynomus.protocol.PacketData<?> real();
}
