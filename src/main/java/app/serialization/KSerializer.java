package app.serialization;

import app.serialization2.SerialDescriptor;

import decoding.Decoder;

import encoding.Encoder;

/**
 * Converts one value to and from an encoder or decoder, following the element layout given by
 * getDescriptor.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object obj);

    SerialDescriptor getDescriptor();

    /** The library's decoder (e.g. the real Json's) handed on as the app's decoder. */
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    /** The library's encoder handed on as the app's encoder. */
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        serialize(Encoder.of(encoder), obj);
    }
}
