// Stands for kotlinx.serialization.internal.GeneratedSerializer (invented name).
package serialinternal;

/** Its serializers take serialdecoding.Decoder and serialjsonencoding.JsonStreamEncoder; the KSerializer forms hand on to them. */
public interface GeneratedSerializer extends app.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    app.serialization.KSerializer[] childSerializers();

    /** No type parameters (as the serialization plugin generates for a plain class). */
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }

    Object deserialize(serialdecoding.Decoder decoder);

    void serialize(serialjsonencoding.JsonStreamEncoder encoder, Object value);

    @Override
    default Object deserialize(decoding.Decoder decoder) {
        return deserialize((serialdecoding.Decoder) decoder);
    }

    @Override
    default void serialize(encoding.Encoder encoder, Object value) {
        serialize((serialjsonencoding.JsonStreamEncoder) encoder, value);
    }
}
