// Stands for kotlinx.serialization.json.JsonElementSerializer.
package o5;

import kotlinx.serialization.json.JsonElementSerializer;

/** Reads and writes m_2 trees through the library's JsonElementSerializer. */
public class o_2 implements j5.a_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public Object a(m5.b_2 decoder) {
        return m_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder.l));
    }

    @Override
    public void c(p5.C_2 encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder.l, ((m_2) value).real());
    }

    @Override
    public l5.e_2 d() {
        return l5.e_2.of(JsonElementSerializer.INSTANCE.getDescriptor());
    }
}
