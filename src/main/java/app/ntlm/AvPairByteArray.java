/*
 * Writes either a byte-array entry with a 16-bit length prefix or an empty entry with the same
 * code, depending on variant.
 */
package app.ntlm;

import app.buffer.ByteWriter;

public final class AvPairByteArray extends AvPair {

    // 0 writes the byte array value, any other value an empty entry
    public final int variant;

    public AvPairByteArray(AvId avId, int variant) {
        super(avId);
        this.variant = variant;
    }

    @Override
    public final void write(ByteWriter byteWriter) {
        switch (this.variant) {
            case 0:
                byteWriter.writeUInt16((int) this.avId.code);
                // The length field is the array length. For example, a 16-byte array gives a
                // 20-byte entry: two 16-bit fields, then the data.
                byteWriter.writeUInt16(((byte[]) this.value).length);
                byte[] bytes = (byte[]) this.value;
                byteWriter.writeBytes(bytes.length, bytes);
                return;
            default:
                byteWriter.writeUInt16((int) this.avId.code);
                byteWriter.writeUInt16(0);
                return;
        }
    }
}
