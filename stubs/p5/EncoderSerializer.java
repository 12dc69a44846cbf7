// kotlinx.serialization.internal.GeneratedSerializer as the decompiled serializers implement it: their serialize takes the short encoder p5.C_2
package p5;

import kotlinx.serialization.encoding.Encoder;

public interface EncoderSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** serialize, with the library's encoder seen as C_2. */
    void serialize(C_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(C_2.of(encoder), value);
    }
}
