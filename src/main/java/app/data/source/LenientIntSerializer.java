/*
 * Int version of the lenient serializer: every call goes to a LenientPrimitiveSerializer of kind
 * 1, which turns the read text into an Integer.
 */
package app.data.source;

/**
 * Числовое поле (Double/Int), но в JSON могут прийти строкой.
 */
public final class LenientIntSerializer implements j5.a_2 {

    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();

    // Делегат для INT
    public final LenientPrimitiveSerializer delegate;

    public LenientIntSerializer() {
        this.delegate = new LenientPrimitiveSerializer("LenientInt", l5.c_2.r, 1);
    }

    @Override
    public final l5.e_2 d() {
        return delegate.descriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        return (Integer) delegate.a(decoder);
    }

    @Override
    public final void c(p5.C_2 encoder, Object value) {
        // value must be an Integer or null; any other type fails the cast with ClassCastException.
        delegate.c(encoder, (Integer) value);
    }
}
