/*
 * Writes a numeric entry: the code, length 4, then value as an unsigned 32-bit number.
 */
package app.ntlm;

import app.buffer.ByteWriter;

public final class AvPairLong extends AvPair {

    @Override
    public final void write(ByteWriter byteWriter) {
        byteWriter.writeUInt16((int) this.avId.code);
        byteWriter.writeUInt16(4);
        // value has to be a non-null Long, since a null fails on unboxing.
        byteWriter.writeUInt32((Long) this.value);
    }

    public AvPairLong(AvId avId) {
        super(avId);
    }

    public AvPairLong(AvId avId, Object value) {
        super(avId, value);
    }
}
