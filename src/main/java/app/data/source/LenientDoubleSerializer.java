/*
 * Serializer for Double values that passes every operation to a LenientPrimitiveSerializer built
 * with kind 0, so reading and writing follow that class's rules.
 */
package app.data.source;

public final class LenientDoubleSerializer implements j5.a_2 {

    public static final LenientDoubleSerializer INSTANCE = new LenientDoubleSerializer();

    // Делегат для DOUBLE
    public final LenientPrimitiveSerializer delegate;

    public LenientDoubleSerializer() {
        this.delegate = new LenientPrimitiveSerializer("LenientDouble", l5.c_2.p, 0);
    }

    @Override
    public final l5.e_2 d() {
        return delegate.descriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        return (Double) delegate.a(decoder);
    }

    @Override
    public final void c(p5.C_2 encoder, Object value) {
        // value must be a Double or null; any other type fails the cast with ClassCastException.
        delegate.c(encoder, (Double) value);
    }
}
