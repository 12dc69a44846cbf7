/*
 * Base for one attribute entry whose subclasses write the id code, a length and usually a value;
 * value stays null under the one-argument constructor.
 */
package app.ntlm;

import app.buffer.ByteWriter;

public abstract class AvPair {
    public final AvId avId;
    public Object value;

    public AvPair(AvId avId) {
        this.avId = avId;
    }

    public abstract void write(ByteWriter byteWriter);

    @Override
    public final String toString() {
        return "AvPair{avId=" + this.avId.name() + ", value=" + this.value + "}";
    }

    public AvPair(AvId avId, Object value) {
        this.avId = avId;
        this.value = value;
    }
}
