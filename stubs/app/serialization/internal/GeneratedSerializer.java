// Stands for kotlinx.serialization.internal.GeneratedSerializer (invented name).
package app.serialization.internal;

/** Its serializers take app.serialization.encoding.Decoder and p5.C_2; the KSerializer forms hand on to them. */
public interface GeneratedSerializer extends app.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    app.serialization.KSerializer[] childSerializers();

    /** No type parameters (as the serialization plugin generates for a plain class). */
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }

    Object deserialize(app.serialization.encoding.Decoder decoder);

    void serialize(p5.C_2 encoder, Object value);

    @Override
    default Object deserialize(decoding.Decoder decoder) {
        return deserialize((app.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(encoding.Encoder encoder, Object value) {
        serialize(new p5.C_2(encoder.real, encoder.composite), value);
    }
}
