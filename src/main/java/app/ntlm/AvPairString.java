/*
 * Writes a string entry in UTF-16 whose length field counts bytes, not characters.
 */
package app.ntlm;

import app.buffer.ByteWriter;
import app.encoding.Encodings;

public final class AvPairString extends AvPair {

    @Override
    public final void write(ByteWriter byteWriter) {
        byteWriter.writeUInt16((int) this.avId.code);
        // length() counts chars, and each takes two bytes, so "abc" gives 6.
        byteWriter.writeUInt16(((String) this.value).length() * 2);
        byteWriter.writeString((String) this.value, Encodings.UTF16);
    }

    public AvPairString(AvId avId) {
        super(avId);
    }

    public AvPairString(AvId avId, Object value) {
        super(avId, value);
    }
}
