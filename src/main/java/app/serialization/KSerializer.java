package app.serialization;

import app.serialization2.SerialDescriptor;

import decoding.Decoder;

import encoding.Encoder;

/**
 * Converts one value to and from an encoder or decoder, following the element layout given by
 * getDescriptor.
 */
public interface KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object obj);

    SerialDescriptor getDescriptor();
}
