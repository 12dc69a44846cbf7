/*
 * Reads a primitive as text and converts it according to kind, and writes any non-null value as
 * its toString text; the descriptor is built once from the serial name and primitive kind.
 */
package app.data.source;

public final class LenientPrimitiveSerializer implements j5.a_2 {
    public final n5.W_2 descriptor;
    public final int kind;

    // 0 = Double, 1 = Int, иначе строка как есть
    public LenientPrimitiveSerializer(String serialName, l5.d_2 primitiveKind, int kind) {
        this.kind = kind;
        this.descriptor = Q4.a_2.k(serialName, primitiveKind);
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        O4.j_2.e("decoder", decoder);
        String content = U2.I_2.B0(((o5.k_2) decoder).d());
        // Null content gives null for every kind instead of throwing.
        if (content == null) {
            return null;
        }
        switch (this.kind) {
            case 0:
                return W4.u_2.m0(content);
            case 1: {
                // If z0 gives null, the Double from m0 is cut to int toward zero, so 3.7 gives 3
                // and -2.9 gives -2.
                Integer intValue = W4.v_2.z0(content);
                if (intValue == null) {
                    Double doubleValue = W4.u_2.m0(content);
                    return doubleValue != null ? Integer.valueOf((int) doubleValue.doubleValue()) : null;
                }
                return intValue;
            }
            default:
                return content;
        }
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        if (obj == null) {
            encoder.o();
        } else {
            // Numbers go out as text, e.g. Integer 3 is written as "3".
            encoder.t(obj.toString());
        }
    }

    @Override
    public final l5.e_2 d() {
        return this.descriptor;
    }
}
