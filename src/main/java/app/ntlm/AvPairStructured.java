/*
 * Writes the code and length 8, then hands the value, which has to be a RawBlob, together with the
 * writer to b_2.G.
 */
package app.ntlm;

import app.buffer.ByteWriter;
import app.datatypes.RawBlob;

public final class AvPairStructured extends AvPair {

    @Override
    public final void write(ByteWriter byteWriter) {
        byteWriter.writeUInt16((int) this.avId.code);
        byteWriter.writeUInt16(8);
        android.support.v4.media.session.b_2.G((RawBlob) this.value, byteWriter);
    }

    public AvPairStructured(AvId avId) {
        super(avId);
    }
}
