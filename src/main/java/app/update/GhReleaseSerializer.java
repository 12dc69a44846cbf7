/*
 * Converts GhRelease to and from the library's structured encoders using a three-element
 * descriptor: tag_name required, body and assets optional. Decoding reads elements in whatever
 * order the decoder reports them, sets a bit per element seen and leaves the GhRelease constructor
 * to enforce the tag and fill defaults. Encoding always writes the tag and skips body and assets
 * when they hold their defaults, unless the encoder asks for defaults. Assets go through the list
 * serializer kept in GhRelease.childSerializers.
 */
package app.update;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization2.SerialDescriptor;
import app.util.AppUtils;

import collections.EmptyList;

import decoding.CompositeDecoder;
import decoding.Decoder;

import encoding.Encoder;

import intrinsics.Intrinsics;

import java.util.List;

import serializers.GeneratedSerializer;
import serializers.NullSetting;
import serializers.PluginGeneratedSerialDescriptor;

public final class GhReleaseSerializer implements GeneratedSerializer {
    public static final GhReleaseSerializer INSTANCE = new GhReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 tag_name, 1 body, 2 assets; true marks body and assets
        // as optional, matching the defaults the constructor supplies.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.update.GhRelease", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("tag_name", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // app.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = GhRelease.childSerializers;
        String tagName = null;
        String body = null;
        List assets = null;
        int seenFields = 0;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed back as the previous value, and bit 4
                        // marks assets present even when the decoded list is empty.
                        assets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], assets);
                        seenFields |= 4;
                    } else {
                        // Body is decoded as nullable, so an explicit null still sets bit 2 and
                        // gives the same null body as leaving it out.
                        body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NullSetting.INSTANCE, body);
                        seenFields |= 2;
                    }
                } else {
                    tagName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                hasMoreElements = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // E.g. tag and assets without body give seenFields 5, so the constructor sets body to
        // null.
        return new GhRelease(seenFields, tagName, body, assets);
    }

    @Override // serializers.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = GhRelease.childSerializers;
        // Reports body through a nullable wrapper, matching the nullable decoding, while assets
        // reuse the shared list serializer.
        KSerializer nullableSerializer = AppUtils.nullable(NullSetting.INSTANCE);
        return new KSerializer[]{NullSetting.INSTANCE, nullableSerializer, kSerializerArr[2]};
    }

    @Override // app.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        GhRelease ghRelease = (GhRelease) obj;
        Intrinsics.checkNotNull("value", ghRelease);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ghRelease.tagName);
        // Body is written only when non-null or when the encoder wants defaults; e.g. a null body
        // with defaults off leaves the key out.
        boolean encodeBody = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str = ghRelease.body;
        if (encodeBody || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, NullSetting.INSTANCE, str);
        }
        boolean encodeAssets = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        List list = ghRelease.assets;
        // Assets follow the same rule against the empty-list default, compared with equals, so a
        // list equal to it is skipped unless defaults are wanted.
        if (encodeAssets || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GhRelease.childSerializers[2], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // app.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
