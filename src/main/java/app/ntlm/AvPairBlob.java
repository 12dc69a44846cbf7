/*
 * Writes the code, the fixed header numbers 48, 48 and 0, then the value bytes and the suffix
 * bytes.
 */
package app.ntlm;

import app.buffer.ByteWriter;

public final class AvPairBlob extends AvPair {
    public byte[] suffix;

    @Override
    public final void write(ByteWriter byteWriter) {
        byteWriter.writeUInt16((int) this.avId.code);
        byteWriter.writeUInt16(48);
        byteWriter.writeUInt32(48L);
        byteWriter.writeUInt32(0L);
        // value has to hold a byte[] and suffix has to be set before write, since both lengths are
        // read.
        byte[] bytes = (byte[]) this.value;
        byteWriter.writeBytes(bytes.length, bytes);
        byte[] suffixBytes = this.suffix;
        byteWriter.writeBytes(suffixBytes.length, suffixBytes);
    }

    public AvPairBlob(AvId avId) {
        super(avId);
    }
}
