/*
 * Reads and writes PlexItem values as a 20-element structure whose element order fixes every index
 * used below. The static block builds the shared instance and descriptor. deserialize takes
 * elements in whatever order the decoder yields them, keeps each value in a local and sets bit 1
 * << index in a mask, then hands the mask and all twenty values to the PlexItem constructor.
 * serialize writes ratingKey unconditionally and every other element only when it differs from its
 * default or the encoder wants defaults. The four list elements use serializers taken by index
 * from PlexItem.childSerializers, so that array and this descriptor must stay aligned.
 */
package app.data.source;

import java.util.List;
import kotlincollections.EmptyList;
import kotlinjvm.Intrinsics;
import serialbuiltins.BuiltinSerializersKt;
import serialdecoding.CompositeDecoder;
import serialdecoding.Decoder;
import app.serialization2.SerialDescriptor;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import serialjsonencoding.JsonStreamEncoder;

public final class PlexItemSerializer implements GeneratedSerializer {
    public static final PlexItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlexItemSerializer plexItemSerializer = new PlexItemSerializer();
        INSTANCE = plexItemSerializer;
        // The count 20 must equal the number of addElement calls below, and each call's position
        // becomes the element index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.PlexItem", plexItemSerializer, 20);
        // ratingKey is the only element registered as not optional; the other nineteen are flagged
        // optional and may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("ratingKey", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("audienceRating", true);
        pluginGeneratedSerialDescriptor.addElement("addedAt", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("art", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("parentIndex", true);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("viewOffset", true);
        pluginGeneratedSerialDescriptor.addElement("lastViewedAt", true);
        pluginGeneratedSerialDescriptor.addElement("grandparentRatingKey", true);
        pluginGeneratedSerialDescriptor.addElement("Media", true);
        pluginGeneratedSerialDescriptor.addElement("Genre", true);
        pluginGeneratedSerialDescriptor.addElement("Director", true);
        pluginGeneratedSerialDescriptor.addElement("Role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decoder call below receives this shared descriptor, so indices resolve against
        // these 20 names.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is the child-serializer array owned by PlexItem, and only slots 16 to 19 are read
        // here, for the four lists.
        KSerializer[] serializers = PlexItem.childSerializers;
        String ratingKey = null;
        String title = null;
        Integer year = null;
        Double rating = null;
        Double audienceRating = null;
        Long addedAt = null;
        String thumb = null;
        String art = null;
        String summary = null;
        Long duration = null;
        Integer parentIndex = null;
        Integer index = null;
        String type = null;
        Long viewOffset = null;
        Long lastViewedAt = null;
        String grandparentRatingKey = null;
        // The list locals start null like the others, and a list missing from input leaves its bit
        // clear.
        List media = null;
        List genres = null;
        List directors = null;
        List roles = null;
        boolean decoding = true;
        // one bit per element read, so the constructor can fill in the rest
        int seenMask = 0;
        while (decoding) {
            // Elements arrive in input order, not index order; -1 ends the loop and any index
            // above 19 raises UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // ratingKey, title and type are read with decodeStringElement, the
                    // non-nullable path, while the optional numbers and strings use
                    // decodeNullableSerializableElement.
                    ratingKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // Nullable elements pass their serializer and the value held so far, and a
                    // JSON null leaves the local null while its presence bit is still set.
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, year);
                    // Bits are 1 << index, so year at index 2 sets 4.
                    seenMask |= 4;
                    continue;
                case 3:
                    // rating and audienceRating at indices 3 and 4 are nullable doubles, setting
                    // bits 8 and 16.
                    rating = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, rating);
                    seenMask |= 8;
                    continue;
                case 4:
                    audienceRating = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, audienceRating);
                    seenMask |= 16;
                    continue;
                case 5:
                    // addedAt, duration, viewOffset and lastViewedAt at indices 5, 9, 13 and 14
                    // are nullable longs, with bits 32, 512, 8192 and 16384.
                    addedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, addedAt);
                    seenMask |= 32;
                    continue;
                case 6:
                    thumb = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, thumb);
                    seenMask |= 64;
                    continue;
                case 7:
                    art = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, art);
                    seenMask |= 128;
                    continue;
                case 8:
                    summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, summary);
                    seenMask |= 256;
                    continue;
                case 9:
                    duration = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, duration);
                    seenMask |= 512;
                    continue;
                case 10:
                    parentIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, parentIndex);
                    seenMask |= 1024;
                    continue;
                case 11:
                    index = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, index);
                    seenMask |= 2048;
                    continue;
                case 12:
                    // type at index 12 is another non-nullable string, with bit 4096.
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    viewOffset = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, viewOffset);
                    seenMask |= 8192;
                    continue;
                case 14:
                    lastViewedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, lastViewedAt);
                    seenMask |= 16384;
                    continue;
                case 15:
                    grandparentRatingKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, grandparentRatingKey);
                    seenMask |= 32768;
                    continue;
                case 16:
                    // Lists use the non-nullable decodeSerializableElement with the serializer at
                    // the same index in PlexItem.childSerializers.
                    media = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, serializers[16], media);
                    seenMask |= 65536;
                    continue;
                case 17:
                    genres = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, serializers[17], genres);
                    seenMask |= 131072;
                    continue;
                case 18:
                    directors = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, serializers[18], directors);
                    seenMask |= 262144;
                    continue;
                case 19:
                    roles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, serializers[19], roles);
                    // roles at index 19 sets the highest bit used, 524288, so input with all
                    // twenty elements ends with mask 1048575, all twenty low bits set.
                    seenMask |= 524288;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The decoded values are copied to new locals, and the constructor call below takes them
        // in descriptor order.
        String ratingKeyValue = ratingKey;
        String titleValue = title;
        Integer yearValue = year;
        Double ratingValue = rating;
        Double audienceRatingValue = audienceRating;
        Long addedAtValue = addedAt;
        String thumbValue = thumb;
        String artValue = art;
        String summaryValue = summary;
        Long durationValue = duration;
        Integer parentIndexValue = parentIndex;
        Integer indexValue = index;
        String typeValue = type;
        Long viewOffsetValue = viewOffset;
        Long lastViewedAtValue = lastViewedAt;
        String grandparentRatingKeyValue = grandparentRatingKey;
        List mediaValue = media;
        List genresValue = genres;
        List directorsValue = directors;
        List rolesValue = roles;
        // endStructure runs only after the loop has seen -1, closing the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order 0 to 19 after the mask, so swapping two of the same
        // type would silently put values in the wrong fields. For example, input with only
        // ratingKey, type and Media gives mask 1 + 4096 + 65536 = 69633, with every other local
        // null.
        return new PlexItem(seenMask, ratingKeyValue, titleValue, yearValue, ratingValue, audienceRatingValue, addedAtValue, thumbValue, artValue, summaryValue, durationValue, parentIndexValue, indexValue, typeValue, viewOffsetValue, lastViewedAtValue, grandparentRatingKeyValue, mediaValue, genresValue, directorsValue, rolesValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 16 to 19 reuse PlexItem's array, so decode, encode and this list agree on the list
        // serializers.
        KSerializer[] serializers = PlexItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i describes element i: plain strings at 0, 1 and 12, nullable-wrapped
        // serializers for the numeric and optional string elements, and the four shared list
        // serializers last.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), serializers[16], serializers[17], serializers[18], serializers[19]};
    }

    @Override
    public final void serialize(JsonStreamEncoder encoder, Object obj) {
        PlexItem plexItem = (PlexItem) obj;
        Intrinsics.checkNotNullParameter("value", plexItem);
        SerialDescriptor serialDescriptor = descriptor;
        JsonStreamEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // ratingKey has no default check, so it is written every time, first, as index 0.
        structureEncoder.encodeStringElement(serialDescriptor, 0, plexItem.ratingKey);
        // shouldEncodeDefaults is asked again before each optional element, and when it returns
        // true the element is written even if it holds its default.
        boolean writeTitle = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String title = plexItem.title;
        // title is skipped when it equals "", the value treated as its default here, so a title
        // such as "Up" is always written.
        if (writeTitle || !Intrinsics.areEqual(title, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, title);
        }
        boolean writeYear = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Integer year = plexItem.year;
        // For the nullable elements null is the default, so a null year is omitted unless defaults
        // are wanted, in which case it is written as null.
        if (writeYear || year != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, year);
        }
        boolean writeRating = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Double rating = plexItem.rating;
        if (writeRating || rating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, rating);
        }
        boolean writeAudienceRating = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Double audienceRating = plexItem.audienceRating;
        if (writeAudienceRating || audienceRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, audienceRating);
        }
        boolean writeAddedAt = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Long addedAt = plexItem.addedAt;
        if (writeAddedAt || addedAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, addedAt);
        }
        boolean writeThumb = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String thumb = plexItem.thumb;
        if (writeThumb || thumb != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, thumb);
        }
        boolean writeArt = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String art = plexItem.art;
        if (writeArt || art != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, art);
        }
        boolean writeSummary = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String summary = plexItem.summary;
        if (writeSummary || summary != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, summary);
        }
        boolean writeDuration = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Long duration = plexItem.duration;
        if (writeDuration || duration != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, duration);
        }
        boolean writeParentIndex = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Integer parentIndex = plexItem.parentIndex;
        if (writeParentIndex || parentIndex != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, parentIndex);
        }
        boolean writeIndex = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Integer index = plexItem.index;
        if (writeIndex || index != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, index);
        }
        boolean writeType = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String type = plexItem.type;
        // type follows the title rule and is skipped when it is "" and defaults are off.
        if (writeType || !Intrinsics.areEqual(type, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 12, type);
        }
        boolean writeViewOffset = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Long viewOffset = plexItem.viewOffset;
        if (writeViewOffset || viewOffset != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, viewOffset);
        }
        boolean writeLastViewedAt = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Long lastViewedAt = plexItem.lastViewedAt;
        if (writeLastViewedAt || lastViewedAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, lastViewedAt);
        }
        boolean writeGrandparentRatingKey = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String grandparentRatingKey = plexItem.grandparentRatingKey;
        if (writeGrandparentRatingKey || grandparentRatingKey != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, grandparentRatingKey);
        }
        boolean writeMedia = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        // EmptyList stands for the default of the four lists, and List.equals compares elements,
        // so any empty list matches it and is omitted while a one-item list is written.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = PlexItem.childSerializers;
        List media = plexItem.media;
        if (writeMedia || !Intrinsics.areEqual(media, emptyList)) {
            // The same array slot used in deserialize encodes the list, so both directions agree
            // on the element format.
            structureEncoder.encodeSerializableElement(serialDescriptor, 16, serializers[16], media);
        }
        boolean writeGenres = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        List genres = plexItem.genres;
        if (writeGenres || !Intrinsics.areEqual(genres, emptyList)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 17, serializers[17], genres);
        }
        boolean writeDirectors = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        List directors = plexItem.directors;
        if (writeDirectors || !Intrinsics.areEqual(directors, emptyList)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 18, serializers[18], directors);
        }
        boolean writeRoles = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        List roles = plexItem.roles;
        if (writeRoles || !Intrinsics.areEqual(roles, emptyList)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 19, serializers[19], roles);
        }
        // endStructure closes the object after all twenty checks.
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
