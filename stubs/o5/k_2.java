// Stands for kotlinx.serialization.json.JsonDecoder.
package o5;

/** A decoder of JSON; d reads the next element as a tree. */
public final class k_2 extends m5.b_2 {
    public final kotlinx.serialization.json.JsonDecoder json;

    public k_2(kotlinx.serialization.json.JsonDecoder decoder) {
        super(decoder);
        this.json = decoder;
    }

    /** decodeJsonElement. */
    public m_2 d() {
        return m_2.of(json.decodeJsonElement());
    }
}
