/*
 * Converts BPlaylist to and from kotlinx.serialization's structured form using a 22-element
 * descriptor whose element indices are also the bit positions in seenMask and the slots of
 * BPlaylist.childSerializers. serialize writes elements 0-9 unconditionally and each of elements
 * 10-21 only when output.w returns true for the descriptor or the value differs from its default.
 * deserialize accepts elements in any order, records which it saw in seenMask, and leaves
 * validation and defaults to the BPlaylist mask constructor. Adding, removing or reordering an
 * element means changing the descriptor, both serializer arrays, both methods and the
 * constructor's bit tests together.
 */
package app.backup;

import kotlin.collections.EmptyList;
import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import p5.C_2;

import java.util.List;

/**
 * Stateless singleton; callers use INSTANCE, which BPlaylistCompanion also returns.
 */
public final class BPlaylistSerializer implements GeneratedSerializer {
    public static final BPlaylistSerializer INSTANCE = new BPlaylistSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element names identify fields in name-based formats, so renaming one stops earlier
        // encoded data from matching it; the element count 22 must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.backup.BPlaylist", INSTANCE, 22);
        // The second argument marks optionality: elements 0-9 are declared required, matching the
        // 1023 mask BPlaylist checks.
        serialDesc.addElement("name", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("url", false);
        serialDesc.addElement("userAgent", false);
        serialDesc.addElement("streamFormat", false);
        serialDesc.addElement("nameStrip", false);
        serialDesc.addElement("epgSources", false);
        serialDesc.addElement("categories", false);
        serialDesc.addElement("groups", false);
        serialDesc.addElement("favourites", false);
        // From here on each element is optional, and each one has a default in the BPlaylist mask
        // constructor and a matching skip test in serialize.
        serialDesc.addElement("categoryStrip", true);
        serialDesc.addElement("progress", true);
        serialDesc.addElement("channelOrder", true);
        serialDesc.addElement("contentOff", true);
        serialDesc.addElement("enabled", true);
        serialDesc.addElement("channelNumbers", true);
        serialDesc.addElement("lockedChannels", true);
        serialDesc.addElement("hiddenChannels", true);
        serialDesc.addElement("channelEdits", true);
        serialDesc.addElement("merges", true);
        serialDesc.addElement("mergeOn", true);
        serialDesc.addElement("guideLinks", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializers from BPlaylist so encoding, decoding and this array all
        // agree on how each list is handled.
        KSerializer[] serializers = BPlaylist.childSerializers;
        // Built fresh on each call; index 3, userAgent, is the only nullable string, and the
        // String and Boolean entries fill the slots left null in BPlaylist.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[6], serializers[7], serializers[8], serializers[9], StringSerializer.INSTANCE, serializers[11], serializers[12], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[15], serializers[16], serializers[17], serializers[18], serializers[19], BooleanSerializer.INSTANCE, serializers[21]};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // BPlaylist has no type parameters, so there are none to report.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BPlaylist value = (BPlaylist) obj;
        Intrinsics.e("value", value);
        SerialDescriptor serialDesc = getDescriptor();
        // All element writes go through the object returned by beginStructure on a C_2 built
        // around the encoder, and that same object closes the structure at the end.
        C_2 output = new C_2(encoder, null).beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeStringElement(serialDesc, 1, value.type);
        output.encodeStringElement(serialDesc, 2, value.url);
        // userAgent is written through the nullable path because it is the only field that may
        // hold null.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.userAgent);
        output.encodeStringElement(serialDesc, 4, value.streamFormat);
        output.encodeStringElement(serialDesc, 5, value.nameStrip);
        // List elements use the same BPlaylist.childSerializers slots as deserialize, keyed by
        // element index.
        KSerializer[] serializers = BPlaylist.childSerializers;
        output.encodeSerializableElement(serialDesc, 6, serializers[6], value.epgSources);
        output.encodeSerializableElement(serialDesc, 7, serializers[7], value.categories);
        output.encodeSerializableElement(serialDesc, 8, serializers[8], value.groups);
        output.encodeSerializableElement(serialDesc, 9, serializers[9], value.favourites);
        // Example: categoryStrip "" with w returning false is skipped; on reading, bit 1024 stays
        // clear and BPlaylist restores "", so the round trip gives an equal playlist.
        boolean forceCategoryStrip = output.w(serialDesc);
        String categoryStrip = value.categoryStrip;
        if (forceCategoryStrip || !Intrinsics.areEqual(categoryStrip, "")) {
            output.encodeStringElement(serialDesc, 10, categoryStrip);
        }
        boolean forceProgress = output.w(serialDesc);
        // One EmptyList instance serves as the default for every list element below.
        EmptyList emptyList = EmptyList.INSTANCE;
        List progress = value.progress;
        if (forceProgress || !Intrinsics.areEqual(progress, emptyList)) {
            output.encodeSerializableElement(serialDesc, 11, serializers[11], progress);
        }
        boolean forceChannelOrder = output.w(serialDesc);
        List channelOrder = value.channelOrder;
        if (forceChannelOrder || !Intrinsics.areEqual(channelOrder, emptyList)) {
            output.encodeSerializableElement(serialDesc, 12, serializers[12], channelOrder);
        }
        boolean forceContentOff = output.w(serialDesc);
        String contentOff = value.contentOff;
        if (forceContentOff || !Intrinsics.areEqual(contentOff, "")) {
            output.encodeStringElement(serialDesc, 13, contentOff);
        }
        boolean forceEnabled = output.w(serialDesc);
        boolean enabled = value.enabled;
        // Booleans default to true, so only false is written unless w returns true; enabled false
        // sets bit 16384 on reading and stays false.
        if (forceEnabled || !enabled) {
            output.encodeBooleanElement(serialDesc, 14, enabled);
        }
        boolean forceChannelNumbers = output.w(serialDesc);
        List channelNumbers = value.channelNumbers;
        if (forceChannelNumbers || !Intrinsics.areEqual(channelNumbers, emptyList)) {
            output.encodeSerializableElement(serialDesc, 15, serializers[15], channelNumbers);
        }
        boolean forceLockedChannels = output.w(serialDesc);
        List lockedChannels = value.lockedChannels;
        if (forceLockedChannels || !Intrinsics.areEqual(lockedChannels, emptyList)) {
            output.encodeSerializableElement(serialDesc, 16, serializers[16], lockedChannels);
        }
        boolean forceHiddenChannels = output.w(serialDesc);
        List hiddenChannels = value.hiddenChannels;
        if (forceHiddenChannels || !Intrinsics.areEqual(hiddenChannels, emptyList)) {
            output.encodeSerializableElement(serialDesc, 17, serializers[17], hiddenChannels);
        }
        boolean forceChannelEdits = output.w(serialDesc);
        List channelEdits = value.channelEdits;
        if (forceChannelEdits || !Intrinsics.areEqual(channelEdits, emptyList)) {
            output.encodeSerializableElement(serialDesc, 18, serializers[18], channelEdits);
        }
        boolean forceMerges = output.w(serialDesc);
        List merges = value.merges;
        if (forceMerges || !Intrinsics.areEqual(merges, emptyList)) {
            output.encodeSerializableElement(serialDesc, 19, serializers[19], merges);
        }
        boolean forceMergeOn = output.w(serialDesc);
        boolean mergeOn = value.mergeOn;
        // Same rule as enabled: mergeOn true is left out and false is written.
        if (forceMergeOn || !mergeOn) {
            output.encodeBooleanElement(serialDesc, 20, mergeOn);
        }
        boolean forceGuideLinks = output.w(serialDesc);
        List guideLinks = value.guideLinks;
        if (forceGuideLinks || !Intrinsics.areEqual(guideLinks, emptyList)) {
            output.encodeSerializableElement(serialDesc, 21, serializers[21], guideLinks);
        }
        output.endStructure(serialDesc);
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        // Locals start as null or false; an element never seen leaves its local untouched and its
        // bit clear.
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = BPlaylist.childSerializers;
        String userAgent = null;
        List epgSources = null;
        List categories = null;
        List groups = null;
        List favourites = null;
        List progress = null;
        List channelOrder = null;
        List channelNumbers = null;
        List lockedChannels = null;
        List hiddenChannels = null;
        List channelEdits = null;
        List merges = null;
        List guideLinks = null;
        String streamFormat = null;
        String nameStrip = null;
        String categoryStrip = null;
        String contentOff = null;
        String url = null;
        String type = null;
        boolean enabled = false;
        boolean decoding = true;
        String name = null;
        // Bit i is set when element i is decoded; a record holding only name, type and url ends
        // with 1 | 2 | 4 = 7, which fails the 1023 check in BPlaylist.
        int seenMask = 0;
        boolean mergeOn = false;
        while (decoding) {
            // The decoder chooses the order; -1 signals that no elements remain.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed back as the previous value, here and for
                    // each list element.
                    userAgent = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, userAgent);
                    seenMask |= 8;
                    break;
                case 4:
                    streamFormat = input.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    nameStrip = input.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Each list element is decoded with the serializer in its own childSerializers
                    // slot, so slot order must match element order.
                    epgSources = (List) input.decodeSerializableElement(serialDesc, 6, serializers[6], epgSources);
                    seenMask |= 64;
                    break;
                case 7:
                    categories = (List) input.decodeSerializableElement(serialDesc, 7, serializers[7], categories);
                    seenMask |= 128;
                    break;
                case 8:
                    groups = (List) input.decodeSerializableElement(serialDesc, 8, serializers[8], groups);
                    seenMask |= 256;
                    break;
                case 9:
                    favourites = (List) input.decodeSerializableElement(serialDesc, 9, serializers[9], favourites);
                    seenMask |= 512;
                    break;
                case 10:
                    // Optional elements set the same bits the BPlaylist constructor tests, 1024
                    // through 2097152.
                    categoryStrip = input.decodeStringElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    progress = (List) input.decodeSerializableElement(serialDesc, 11, serializers[11], progress);
                    seenMask |= 2048;
                    break;
                case 12:
                    channelOrder = (List) input.decodeSerializableElement(serialDesc, 12, serializers[12], channelOrder);
                    seenMask |= 4096;
                    break;
                case 13:
                    contentOff = input.decodeStringElement(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    // A decoded false is kept: the constructor substitutes true only when bit
                    // 16384 is clear.
                    enabled = input.decodeBooleanElement(serialDesc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    channelNumbers = (List) input.decodeSerializableElement(serialDesc, 15, serializers[15], channelNumbers);
                    seenMask |= 32768;
                    break;
                case 16:
                    lockedChannels = (List) input.decodeSerializableElement(serialDesc, 16, serializers[16], lockedChannels);
                    seenMask |= 65536;
                    break;
                case 17:
                    hiddenChannels = (List) input.decodeSerializableElement(serialDesc, 17, serializers[17], hiddenChannels);
                    seenMask |= 131072;
                    break;
                case 18:
                    channelEdits = (List) input.decodeSerializableElement(serialDesc, 18, serializers[18], channelEdits);
                    seenMask |= 262144;
                    break;
                case 19:
                    merges = (List) input.decodeSerializableElement(serialDesc, 19, serializers[19], merges);
                    seenMask |= 524288;
                    break;
                case 20:
                    mergeOn = input.decodeBooleanElement(serialDesc, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    guideLinks = (List) input.decodeSerializableElement(serialDesc, 21, serializers[21], guideLinks);
                    seenMask |= 2097152;
                    break;
                default:
                    // Any index outside 0-21 stops decoding with UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has consumed every element the decoder offered.
        input.endStructure(serialDesc);
        // BPlaylist, not this method, rejects missing required elements and swaps in defaults for
        // absent optional ones; with exactly the ten required elements the mask is 1023, so
        // enabled comes out true even though its local is false.
        return new BPlaylist(seenMask, name, type, url, userAgent, streamFormat, nameStrip, epgSources, categories, groups, favourites, categoryStrip, progress, channelOrder, contentOff, enabled, channelNumbers, lockedChannels, hiddenChannels, channelEdits, merges, mergeOn, guideLinks);
    }
}
