/*
 * Converts GhAsset to and from the library's structured encoders, using a descriptor with two
 * required string elements. Decoding asks the decoder for element indices until it reports the
 * end, stores each string and sets one bit per element, then hands the bits to the GhAsset
 * constructor, which rejects input lacking either. Encoding writes both elements in order.
 */
package app.update;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization2.SerialDescriptor;

import decoding.CompositeDecoder;
import decoding.Decoder;

import encoding.Encoder;

import intrinsics.Intrinsics;

import serializers.GeneratedSerializer;
import serializers.NullSetting;
import serializers.PluginGeneratedSerialDescriptor;

public final class GhAssetSerializer implements GeneratedSerializer {
    public static final GhAssetSerializer INSTANCE = new GhAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices: 0 is name and 1 is url, read from the
        // browser_download_url key; false marks neither as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.update.GhAsset", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("browser_download_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // app.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String url = null;
        int seenFields = 0;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // E.g. name alone gives seenFields 1, url alone 2 and both 3, the only value
                    // GhAsset accepts.
                    seenFields |= 2;
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                hasMoreElements = false;
            }
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after all input for this object is read.
        compositeDecoder.endStructure(serialDescriptor);
        return new GhAsset(seenFields, name, url);
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        NullSetting nullSetting = NullSetting.INSTANCE;
        // One entry per element, in descriptor order.
        return new KSerializer[]{nullSetting, nullSetting};
    }

    @Override // app.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        GhAsset ghAsset = (GhAsset) obj;
        Intrinsics.checkNotNull("value", ghAsset);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally because neither has a default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ghAsset.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ghAsset.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // app.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
