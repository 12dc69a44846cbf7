// Stands for kotlinx.serialization.KSerializer (invented name for the backup serializers).
package app.serialization;

public interface Serializer {
    Object deserialize(app.serialization.decoding.ValueDecoder decoder);

    void serialize(app.serialization.json.StreamingEncoder encoder, Object value);

    app.serialization.descriptors.Descriptor getDescriptor();
}
