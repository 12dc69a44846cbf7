/*
 * Serializes strings by passing every descriptor, decode and encode call to one
 * LenientPrimitiveSerializer named "LenientString", casting values to String in both directions.
 */
package app.data.source;

public final class LenientStringSerializer implements j5.a_2 {
    public static final LenientStringSerializer INSTANCE = new LenientStringSerializer();
    public final LenientPrimitiveSerializer delegate = new LenientPrimitiveSerializer("LenientString", l5.c_2.u, 2);


    @Override
    public final l5.e_2 d() {
        return this.delegate.descriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        return (String) this.delegate.a(decoder);
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        this.delegate.c(encoder, (String) obj);
    }
}
