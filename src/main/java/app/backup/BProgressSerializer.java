/*
 * Converts playback progress records to and from kotlinx.serialization's structured form with a
 * seven-element descriptor: three strings, three longs and a boolean. serialize casts its value to
 * PlaybackProgress and writes every element in index order with no default skipping. deserialize
 * takes elements in whatever order the decoder gives, sets bit i of seenMask for each element i
 * read, and passes the mask with the values to the PlaybackProgress mask constructor.
 */
package app.backup;

import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import p5.C_2;

/**
 * Stateless singleton; BProgressCompanion returns INSTANCE.
 */
public final class BProgressSerializer implements GeneratedSerializer {
    public static final BProgressSerializer INSTANCE = new BProgressSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are declared required, so none has a default for the encoder to omit.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.backup.BProgress", INSTANCE, 7);
        serialDesc.addElement("kind", false);
        serialDesc.addElement("remoteId", false);
        serialDesc.addElement("episode", false);
        serialDesc.addElement("positionMs", false);
        serialDesc.addElement("durationMs", false);
        serialDesc.addElement("updatedAt", false);
        serialDesc.addElement("completed", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: strings at 0-2, longs at 3-5, boolean at 6.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override 
    public final KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Anything other than a PlaybackProgress fails this cast with ClassCastException.
        PlaybackProgress value = (PlaybackProgress) obj;
        Intrinsics.e("value", value);
        SerialDescriptor serialDesc = getDescriptor();
        // Unlike BPlaylistSerializer, writes straight to the encoder's structure with no C_2
        // wrapper and no w checks, so every element is written.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.kind);
        output.encodeStringElement(serialDesc, 1, value.remoteId);
        output.encodeStringElement(serialDesc, 2, value.episode);
        output.encodeLongElement(serialDesc, 3, value.positionMs);
        output.encodeLongElement(serialDesc, 4, value.durationMs);
        output.encodeLongElement(serialDesc, 5, value.updatedAt);
        output.encodeBooleanElement(serialDesc, 6, value.completed);
        output.endStructure(serialDesc);
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Unread elements keep these starting values: null for strings, 0 for longs, false for
        // completed.
        boolean completed = false;
        boolean decoding = true;
        String episode = null;
        String remoteId = null;
        String kind = null;
        long positionMs = 0;
        long durationMs = 0;
        long updatedAt = 0;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the loop; indices 0-6 each fill one local and set one bit.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    remoteId = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    episode = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    positionMs = input.decodeLongElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    durationMs = input.decodeLongElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    updatedAt = input.decodeLongElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    completed = input.decodeBooleanElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Indices beyond 6 throw UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // A record with all seven elements yields seenMask 127; any smaller mask reaches
        // PlaybackProgress with the starting values for the missing elements.
        return new PlaybackProgress(seenMask, kind, remoteId, episode, positionMs, durationMs, updatedAt, completed);
    }
}
