/*
 * Converts BackupSettings to and from a kotlinx.serialization structure of 82 named elements, each
 * marked optional. The static initializer builds one shared descriptor of element names.
 * childSerializers supplies the serializer for each element, mixing built-in string, boolean and
 * int serializers with entries taken from BackupSettings.settingTypes. deserialize reads elements
 * in whatever order the decoder reports them, keeps each value in a local and sets its bit in one
 * of three masks, then hands the masks and values to a BackupSettings constructor. serialize opens
 * the structure, lets BackupSettings.writeSettings emit the elements, then closes it.
 */
package app.backup;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BackupSettings with 82 elements. One element index ties together the descriptor
 * order, the childSerializers array, the decode switch and BackupSettings.writeSettings. Reordering
 * any one of them alone pairs values with the wrong element.
 */
public final class SettingsSerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static block before the descriptor so that the descriptor can
     * be given a reference to it.
     */
    public static final SettingsSerializer INSTANCE;
    /**
     * Built once in the static block and read by deserialize, serialize and getDescriptor. The
     * same object is passed to beginStructure, to every element call and to endStructure.
     */
    private static final SerialDescriptor descriptor;

    /**
     * BackupSettings has no type parameters, so the library's shared empty serializer array is
     * returned.
     */
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns a new array on each call, with one serializer per element. Array position equals
     * element index, so entry k must match the k-th name added in the static block.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // settingTypes is read by element index. Entries 13, 14, 32, 34, 35, 50, 51 and 77 are
        // used here and in deserialize, so that array must hold the right serializer at each of
        // those positions.
        KSerializer[] serializers = BackupSettings.settingTypes;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer logoOrderSerializer = serializers[13];
        KSerializer guideOrderSerializer = serializers[14];
        // Thirteen string elements (20, 48, 53, 55 to 57, 59, 60, 62 to 65 and 69) may be null and
        // get getNullable wrappers. The other twelve string elements share the plain
        // StringSerializer and carry no null.
        KSerializer subtitleLanguageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sportsSerializer = serializers[32];
        KSerializer sportsLeaguesSerializer = serializers[34];
        KSerializer sportsTeamsSerializer = serializers[35];
        KSerializer playerClockModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer themeLooksSerializer = serializers[50];
        KSerializer guidesOffSerializer = serializers[51];
        KSerializer videoAspectSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleSizeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer vodTitleSizeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer epgTextSizeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer guideDisplaySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer vodSortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer parentalPinSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer parentalWordSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ageLimitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer unlockForSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer favouritesSortBySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element 77 is the only settingTypes entry wrapped in getNullable. This matches the
        // nullable decode used for it in deserialize; the other settingTypes entries are used as
        // they are.
        KSerializer guideKindsSerializer = BuiltinSerializersKt.getNullable(serializers[77]);
        // Example of the position rule: counting from zero, position 7 is IntSerializer for
        // epgUpdateIntervalHours and position 20 is the nullable string for subtitleLanguage.
        // Inserting or removing one entry shifts every later serializer onto the wrong element.
        return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            logoOrderSerializer,
            guideOrderSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            subtitleLanguageSerializer,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            sportsSerializer,
            stringSerializer,
            sportsLeaguesSerializer,
            sportsTeamsSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            playerClockModeSerializer,
            BooleanSerializer.INSTANCE,
            themeLooksSerializer,
            guidesOffSerializer,
            BooleanSerializer.INSTANCE,
            videoAspectSerializer,
            BooleanSerializer.INSTANCE,
            titleSizeSerializer,
            vodTitleSizeSerializer,
            epgTextSizeSerializer,
            BooleanSerializer.INSTANCE,
            guideDisplaySerializer,
            vodSortSerializer,
            BooleanSerializer.INSTANCE,
            parentalPinSerializer,
            parentalWordSerializer,
            ageLimitSerializer,
            unlockForSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            favouritesSortBySerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            guideKindsSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the composite. Every element read below, and the final
        // endStructure, go through this same CompositeDecoder.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Fetched once so that the list, map and element-77 cases can pass settingTypes entries by
        // the same index they decode.
        KSerializer[] serializers = BackupSettings.settingTypes;
        // Each local below stands for one element. Its starting null, false or 0 is only a
        // placeholder, and it survives unchanged when the decoder never reports that element.
        String theme = null;
        String themeColour = null;
        boolean autoplayOnScroll = false;
        String audioDecoder = null;
        boolean lastChannelOnStart = false;
        boolean confirmExit = false;
        boolean startOnBoot = false;
        // Int elements start at 0. An unread epgUpdateIntervalHours stays 0 with bit 7 of seen0
        // clear, which is the only way to tell it from a decoded 0.
        int epgUpdateIntervalHours = 0;
        boolean epgUpdateOnStart = false;
        boolean epgUpdateOnPlaylistChange = false;
        int epgDaysToKeep = 0;
        int epgPastDays = 0;
        boolean matchTvLanguage = false;
        // Collections start as null, and that null is what the first decodeSerializableElement
        // call for them receives as previousValue.
        List logoOrder = null;
        List guideOrder = null;
        boolean borrowSiblingGuide = false;
        boolean hideHeaderChannels = false;
        boolean showDateTime = false;
        boolean showPing = false;
        boolean subtitlesOn = false;
        String subtitleLanguage = null;
        boolean recordingOn = false;
        String recordTo = null;
        int startEarlyMin = 0;
        int endLateMin = 0;
        boolean keepAwake = false;
        String smbServer = null;
        String smbShare = null;
        String smbFolder = null;
        String smbUser = null;
        int playlistUpdateHours = 0;
        boolean sportsTab = false;
        List sports = null;
        String sportsSport = null;
        List sportsLeagues = null;
        List sportsTeams = null;
        boolean sportsPreviewFade = false;
        boolean sportsTeamResults = false;
        boolean sportsFocusPreview = false;
        int guideRows = 0;
        boolean multiLineGuide = false;
        boolean zapLeftRight = false;
        String dpadKeys = null;
        boolean backToFullScreen = false;
        boolean backToCategories = false;
        boolean showChannelNumbers = false;
        boolean clock24h = false;
        boolean playerClock = false;
        String playerClockMode = null;
        boolean showDate = false;
        // themeLooks is the only map-typed element; its serializer is settingTypes[50].
        Map themeLooks = null;
        List guidesOff = null;
        boolean liveSubtitlesOn = false;
        String videoAspect = null;
        boolean vodTwoRows = false;
        String titleSize = null;
        String vodTitleSize = null;
        String epgTextSize = null;
        boolean guideLogos = false;
        String guideDisplay = null;
        String vodSort = null;
        boolean parentalOn = false;
        String parentalPin = null;
        String parentalWord = null;
        String ageLimit = null;
        String unlockFor = null;
        boolean catchUpOn = false;
        boolean holdBackOther = false;
        int guideTimeoutMin = 0;
        String favouritesSortBy = null;
        boolean showRecent = false;
        boolean railHoldJump = false;
        boolean wideGuideNames = false;
        boolean markPlaying = false;
        String headerSize = null;
        boolean previewFade = false;
        boolean themeDark = false;
        List guideKinds = null;
        boolean removeNameSymbols = false;
        boolean mergeChannels = false;
        boolean mergeAcross = false;
        String mergeBy = null;
        // One bit per element read: elements 0-31, 32-63 and 64-81.
        int seen0 = 0;
        // Worked example: element 45 sets bit 45 - 32 = 13 of seen1, value 8192, and element 81
        // sets bit 17 of seen2, value 131072. Only bits 0 to 17 of seen2 are ever set.
        int seen1 = 0;
        int seen2 = 0;
        // Loop flag that stays 1 until the decoder reports -1. An unknown index leaves the loop by
        // throwing instead.
        int reading = 1;

        while (reading != 0) {
            // Indices arrive in the order the decoder chooses and any element may be absent, so
            // nothing here depends on descriptor order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Primitive reads return the value directly. A repeated element simply
                    // overwrites the earlier value and ORs in the same bit again, which changes
                    // nothing.
                    theme = input.decodeStringElement(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    themeColour = input.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    autoplayOnScroll = input.decodeBooleanElement(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    audioDecoder = input.decodeStringElement(serialDescriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    lastChannelOnStart = input.decodeBooleanElement(serialDescriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    confirmExit = input.decodeBooleanElement(serialDescriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    startOnBoot = input.decodeBooleanElement(serialDescriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    // Same rule for ints: index 7 sets bit 7 of seen0, 2^7 = 128.
                    epgUpdateIntervalHours = input.decodeIntElement(serialDescriptor, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    epgUpdateOnStart = input.decodeBooleanElement(serialDescriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    epgUpdateOnPlaylistChange = input.decodeBooleanElement(serialDescriptor, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    epgDaysToKeep = input.decodeIntElement(serialDescriptor, 10);
                    seen0 |= 1024;
                    break;
                case 11:
                    epgPastDays = input.decodeIntElement(serialDescriptor, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    matchTvLanguage = input.decodeBooleanElement(serialDescriptor, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    // The current value is passed as previousValue, so on a repeat the list
                    // serializer receives what was decoded before. On the first read that value is
                    // null.
                    logoOrder = (List)input.decodeSerializableElement(serialDescriptor, 13, serializers[13], logoOrder);
                    seen0 |= 8192;
                    break;
                case 14:
                    guideOrder = (List)input.decodeSerializableElement(serialDescriptor, 14, serializers[14], guideOrder);
                    seen0 |= 16384;
                    break;
                case 15:
                    borrowSiblingGuide = input.decodeBooleanElement(serialDescriptor, 15);
                    seen0 |= 32768;
                    break;
                case 16:
                    hideHeaderChannels = input.decodeBooleanElement(serialDescriptor, 16);
                    seen0 |= 65536;
                    break;
                case 17:
                    showDateTime = input.decodeBooleanElement(serialDescriptor, 17);
                    seen0 |= 131072;
                    break;
                case 18:
                    showPing = input.decodeBooleanElement(serialDescriptor, 18);
                    seen0 |= 262144;
                    break;
                case 19:
                    subtitlesOn = input.decodeBooleanElement(serialDescriptor, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    // Nullable strings go through decodeNullableSerializableElement, which accepts
                    // an explicit null. The bit is still set, so a decoded null differs from an
                    // absent element in seen0.
                    subtitleLanguage = (String)input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, subtitleLanguage);
                    seen0 |= 1048576;
                    break;
                case 21:
                    recordingOn = input.decodeBooleanElement(serialDescriptor, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    recordTo = input.decodeStringElement(serialDescriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    startEarlyMin = input.decodeIntElement(serialDescriptor, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    endLateMin = input.decodeIntElement(serialDescriptor, 24);
                    seen0 |= 16777216;
                    break;
                case 25:
                    keepAwake = input.decodeBooleanElement(serialDescriptor, 25);
                    seen0 |= 33554432;
                    break;
                case 26:
                    smbServer = input.decodeStringElement(serialDescriptor, 26);
                    seen0 |= 67108864;
                    break;
                case 27:
                    smbShare = input.decodeStringElement(serialDescriptor, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    smbFolder = input.decodeStringElement(serialDescriptor, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    smbUser = input.decodeStringElement(serialDescriptor, 29);
                    seen0 |= 536870912;
                    break;
                case 30:
                    playlistUpdateHours = input.decodeIntElement(serialDescriptor, 30);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    sportsTab = input.decodeBooleanElement(serialDescriptor, 31);
                    // Bit 31 is the int sign bit. 2147483648 does not fit an int literal, so the
                    // long is cast to give Integer.MIN_VALUE, and seen0 turns negative once
                    // element 31 is read.
                    seen0 |= (int) 2147483648L;
                    break;
                case 32:
                    sports = (List)input.decodeSerializableElement(serialDescriptor, 32, serializers[32], sports);
                    // From element 32 on, bits restart at 1 in the second mask.
                    seen1 |= 1;
                    break;
                case 33:
                    sportsSport = input.decodeStringElement(serialDescriptor, 33);
                    seen1 |= 2;
                    break;
                case 34:
                    // sportsLeagues and sportsTeams use settingTypes[34] and settingTypes[35]
                    // through the non-null decode, unlike element 77.
                    sportsLeagues = (List)input.decodeSerializableElement(serialDescriptor, 34, serializers[34], sportsLeagues);
                    seen1 |= 4;
                    break;
                case 35:
                    sportsTeams = (List)input.decodeSerializableElement(serialDescriptor, 35, serializers[35], sportsTeams);
                    seen1 |= 8;
                    break;
                case 36:
                    sportsPreviewFade = input.decodeBooleanElement(serialDescriptor, 36);
                    seen1 |= 16;
                    break;
                case 37:
                    sportsTeamResults = input.decodeBooleanElement(serialDescriptor, 37);
                    seen1 |= 32;
                    break;
                case 38:
                    sportsFocusPreview = input.decodeBooleanElement(serialDescriptor, 38);
                    seen1 |= 64;
                    break;
                case 39:
                    guideRows = input.decodeIntElement(serialDescriptor, 39);
                    seen1 |= 128;
                    break;
                case 40:
                    multiLineGuide = input.decodeBooleanElement(serialDescriptor, 40);
                    seen1 |= 256;
                    break;
                case 41:
                    zapLeftRight = input.decodeBooleanElement(serialDescriptor, 41);
                    seen1 |= 512;
                    break;
                case 42:
                    dpadKeys = input.decodeStringElement(serialDescriptor, 42);
                    seen1 |= 1024;
                    break;
                case 43:
                    backToFullScreen = input.decodeBooleanElement(serialDescriptor, 43);
                    seen1 |= 2048;
                    break;
                case 44:
                    backToCategories = input.decodeBooleanElement(serialDescriptor, 44);
                    seen1 |= 4096;
                    break;
                case 45:
                    showChannelNumbers = input.decodeBooleanElement(serialDescriptor, 45);
                    seen1 |= 8192;
                    break;
                case 46:
                    clock24h = input.decodeBooleanElement(serialDescriptor, 46);
                    seen1 |= 16384;
                    break;
                case 47:
                    playerClock = input.decodeBooleanElement(serialDescriptor, 47);
                    seen1 |= 32768;
                    break;
                case 48:
                    playerClockMode = (String)input.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, playerClockMode);
                    seen1 |= 65536;
                    break;
                case 49:
                    showDate = input.decodeBooleanElement(serialDescriptor, 49);
                    seen1 |= 131072;
                    break;
                case 50:
                    // The cast throws ClassCastException if settingTypes[50] produces something
                    // other than a Map.
                    themeLooks = (Map)input.decodeSerializableElement(serialDescriptor, 50, serializers[50], themeLooks);
                    seen1 |= 262144;
                    break;
                case 51:
                    guidesOff = (List)input.decodeSerializableElement(serialDescriptor, 51, serializers[51], guidesOff);
                    seen1 |= 524288;
                    break;
                case 52:
                    liveSubtitlesOn = input.decodeBooleanElement(serialDescriptor, 52);
                    seen1 |= 1048576;
                    break;
                case 53:
                    videoAspect = (String)input.decodeNullableSerializableElement(serialDescriptor, 53, StringSerializer.INSTANCE, videoAspect);
                    seen1 |= 2097152;
                    break;
                case 54:
                    vodTwoRows = input.decodeBooleanElement(serialDescriptor, 54);
                    seen1 |= 4194304;
                    break;
                case 55:
                    titleSize = (String)input.decodeNullableSerializableElement(serialDescriptor, 55, StringSerializer.INSTANCE, titleSize);
                    seen1 |= 8388608;
                    break;
                case 56:
                    vodTitleSize = (String)input.decodeNullableSerializableElement(serialDescriptor, 56, StringSerializer.INSTANCE, vodTitleSize);
                    seen1 |= 16777216;
                    break;
                case 57:
                    epgTextSize = (String)input.decodeNullableSerializableElement(serialDescriptor, 57, StringSerializer.INSTANCE, epgTextSize);
                    seen1 |= 33554432;
                    break;
                case 58:
                    guideLogos = input.decodeBooleanElement(serialDescriptor, 58);
                    seen1 |= 67108864;
                    break;
                case 59:
                    guideDisplay = (String)input.decodeNullableSerializableElement(serialDescriptor, 59, StringSerializer.INSTANCE, guideDisplay);
                    seen1 |= 134217728;
                    break;
                case 60:
                    vodSort = (String)input.decodeNullableSerializableElement(serialDescriptor, 60, StringSerializer.INSTANCE, vodSort);
                    seen1 |= 268435456;
                    break;
                case 61:
                    parentalOn = input.decodeBooleanElement(serialDescriptor, 61);
                    seen1 |= 536870912;
                    break;
                case 62:
                    parentalPin = (String)input.decodeNullableSerializableElement(serialDescriptor, 62, StringSerializer.INSTANCE, parentalPin);
                    seen1 |= 1073741824;
                    break;
                case 63:
                    parentalWord = (String)input.decodeNullableSerializableElement(serialDescriptor, 63, StringSerializer.INSTANCE, parentalWord);
                    // Same sign-bit cast as element 31, here for the last bit of seen1.
                    seen1 |= (int) 2147483648L;
                    break;
                case 64:
                    ageLimit = (String)input.decodeNullableSerializableElement(serialDescriptor, 64, StringSerializer.INSTANCE, ageLimit);
                    // The third mask begins at element 64.
                    seen2 |= 1;
                    break;
                case 65:
                    unlockFor = (String)input.decodeNullableSerializableElement(serialDescriptor, 65, StringSerializer.INSTANCE, unlockFor);
                    seen2 |= 2;
                    break;
                case 66:
                    catchUpOn = input.decodeBooleanElement(serialDescriptor, 66);
                    seen2 |= 4;
                    break;
                case 67:
                    holdBackOther = input.decodeBooleanElement(serialDescriptor, 67);
                    seen2 |= 8;
                    break;
                case 68:
                    guideTimeoutMin = input.decodeIntElement(serialDescriptor, 68);
                    seen2 |= 16;
                    break;
                case 69:
                    favouritesSortBy = (String)input.decodeNullableSerializableElement(serialDescriptor, 69, StringSerializer.INSTANCE, favouritesSortBy);
                    seen2 |= 32;
                    break;
                case 70:
                    showRecent = input.decodeBooleanElement(serialDescriptor, 70);
                    seen2 |= 64;
                    break;
                case 71:
                    railHoldJump = input.decodeBooleanElement(serialDescriptor, 71);
                    seen2 |= 128;
                    break;
                case 72:
                    wideGuideNames = input.decodeBooleanElement(serialDescriptor, 72);
                    seen2 |= 256;
                    break;
                case 73:
                    markPlaying = input.decodeBooleanElement(serialDescriptor, 73);
                    seen2 |= 512;
                    break;
                case 74:
                    headerSize = input.decodeStringElement(serialDescriptor, 74);
                    seen2 |= 1024;
                    break;
                case 75:
                    previewFade = input.decodeBooleanElement(serialDescriptor, 75);
                    seen2 |= 2048;
                    break;
                case 76:
                    themeDark = input.decodeBooleanElement(serialDescriptor, 76);
                    seen2 |= 4096;
                    break;
                case 77:
                    // Unlike the other settingTypes elements, guideKinds is read with the nullable
                    // variant, so an explicit null is kept as null and its bit is still set.
                    guideKinds = (List)input.decodeNullableSerializableElement(serialDescriptor, 77, serializers[77], guideKinds);
                    seen2 |= 8192;
                    break;
                case 78:
                    removeNameSymbols = input.decodeBooleanElement(serialDescriptor, 78);
                    seen2 |= 16384;
                    break;
                case 79:
                    mergeChannels = input.decodeBooleanElement(serialDescriptor, 79);
                    seen2 |= 32768;
                    break;
                case 80:
                    mergeAcross = input.decodeBooleanElement(serialDescriptor, 80);
                    seen2 |= 65536;
                    break;
                case 81:
                    // Index 81 is the last element and sets the highest bit used in seen2.
                    mergeBy = input.decodeStringElement(serialDescriptor, 81);
                    seen2 |= 131072;
                    break;
                default:
                    // Any index outside 0-81 other than -1 aborts decoding. Values read so far are
                    // discarded and no BackupSettings is built.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after -1 was seen, and closes the composite opened above before any object is
        // built.
        input.endStructure(serialDescriptor);
        // The masks go first, then all 82 values in element order. The argument order must match
        // the constructor's parameters exactly, since swapping two values of the same type would
        // still compile. The masks are the only record of which placeholders were actually
        // decoded.
        return new BackupSettings(
                seen0,
                seen1,
                seen2,
                theme,
                themeColour,
                autoplayOnScroll,
                audioDecoder,
                lastChannelOnStart,
                confirmExit,
                startOnBoot,
                epgUpdateIntervalHours,
                epgUpdateOnStart,
                epgUpdateOnPlaylistChange,
                epgDaysToKeep,
                epgPastDays,
                matchTvLanguage,
                logoOrder,
                guideOrder,
                borrowSiblingGuide,
                hideHeaderChannels,
                showDateTime,
                showPing,
                subtitlesOn,
                subtitleLanguage,
                recordingOn,
                recordTo,
                startEarlyMin,
                endLateMin,
                keepAwake,
                smbServer,
                smbShare,
                smbFolder,
                smbUser,
                playlistUpdateHours,
                sportsTab,
                sports,
                sportsSport,
                sportsLeagues,
                sportsTeams,
                sportsPreviewFade,
                sportsTeamResults,
                sportsFocusPreview,
                guideRows,
                multiLineGuide,
                zapLeftRight,
                dpadKeys,
                backToFullScreen,
                backToCategories,
                showChannelNumbers,
                clock24h,
                playerClock,
                playerClockMode,
                showDate,
                themeLooks,
                guidesOff,
                liveSubtitlesOn,
                videoAspect,
                vodTwoRows,
                titleSize,
                vodTitleSize,
                epgTextSize,
                guideLogos,
                guideDisplay,
                vodSort,
                parentalOn,
                parentalPin,
                parentalWord,
                ageLimit,
                unlockFor,
                catchUpOn,
                holdBackOther,
                guideTimeoutMin,
                favouritesSortBy,
                showRecent,
                railHoldJump,
                wideGuideNames,
                markPlaying,
                headerSize,
                previewFade,
                themeDark,
                guideKinds,
                removeNameSymbols,
                mergeChannels,
                mergeAcross,
                mergeBy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check: null passes the cast and is then rejected by
        // checkNotNullParameter, while a value of another type throws ClassCastException.
        BackupSettings settings = (BackupSettings)value;
        Intrinsics.checkNotNullParameter(settings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure bracket all element writes, and writeSettings receives
        // this encoder together with the shared descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to BackupSettings.writeSettings. It must use the same indices
        // and descriptor as the decode switch above, or a written backup would read back into the
        // wrong fields.
        BackupSettings.writeSettings(settings, output, serialDescriptor);
        // Reached only after writeSettings returns normally.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor built when the class is initialized.
        return descriptor;
    }

    static {
        // Order matters here: INSTANCE is set before the descriptor is built, and descriptor is
        // assigned only after all 82 elements are added.
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;
        // The serial name given here, not this Java class name, names the structure to formats,
        // and 82 is the element count, matching the addElement calls below. Passing the serializer
        // lets the descriptor obtain element serializers through childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.backup.BSettings", serializer, 82);
        // The second argument marks an element optional, and all 82 are added with true. The
        // decode loop itself therefore requires no element; a missing one just leaves its mask bit
        // clear.
        generatedDescriptor.addElement("theme", true);
        generatedDescriptor.addElement("themeColour", true);
        generatedDescriptor.addElement("autoplayOnScroll", true);
        generatedDescriptor.addElement("audioDecoder", true);
        generatedDescriptor.addElement("lastChannelOnStart", true);
        generatedDescriptor.addElement("confirmExit", true);
        generatedDescriptor.addElement("startOnBoot", true);
        generatedDescriptor.addElement("epgUpdateIntervalHours", true);
        generatedDescriptor.addElement("epgUpdateOnStart", true);
        generatedDescriptor.addElement("epgUpdateOnPlaylistChange", true);
        generatedDescriptor.addElement("epgDaysToKeep", true);
        generatedDescriptor.addElement("epgPastDays", true);
        generatedDescriptor.addElement("matchTvLanguage", true);
        // Names map to indices by position: logoOrder is the fourteenth name added, index 13,
        // matching case 13 and settingTypes[13].
        generatedDescriptor.addElement("logoOrder", true);
        generatedDescriptor.addElement("guideOrder", true);
        generatedDescriptor.addElement("borrowSiblingGuide", true);
        generatedDescriptor.addElement("hideHeaderChannels", true);
        generatedDescriptor.addElement("showDateTime", true);
        generatedDescriptor.addElement("showPing", true);
        generatedDescriptor.addElement("subtitlesOn", true);
        generatedDescriptor.addElement("subtitleLanguage", true);
        generatedDescriptor.addElement("recordingOn", true);
        generatedDescriptor.addElement("recordTo", true);
        generatedDescriptor.addElement("startEarlyMin", true);
        generatedDescriptor.addElement("endLateMin", true);
        generatedDescriptor.addElement("keepAwake", true);
        generatedDescriptor.addElement("smbServer", true);
        generatedDescriptor.addElement("smbShare", true);
        generatedDescriptor.addElement("smbFolder", true);
        generatedDescriptor.addElement("smbUser", true);
        generatedDescriptor.addElement("playlistUpdateHours", true);
        generatedDescriptor.addElement("sportsTab", true);
        // sports is index 32, the first element tracked in seen1.
        generatedDescriptor.addElement("sports", true);
        generatedDescriptor.addElement("sportsSport", true);
        generatedDescriptor.addElement("sportsLeagues", true);
        generatedDescriptor.addElement("sportsTeams", true);
        generatedDescriptor.addElement("sportsPreviewFade", true);
        generatedDescriptor.addElement("sportsTeamResults", true);
        generatedDescriptor.addElement("sportsFocusPreview", true);
        generatedDescriptor.addElement("guideRows", true);
        generatedDescriptor.addElement("multiLineGuide", true);
        generatedDescriptor.addElement("zapLeftRight", true);
        generatedDescriptor.addElement("dpadKeys", true);
        generatedDescriptor.addElement("backToFullScreen", true);
        generatedDescriptor.addElement("backToCategories", true);
        generatedDescriptor.addElement("showChannelNumbers", true);
        generatedDescriptor.addElement("clock24h", true);
        generatedDescriptor.addElement("playerClock", true);
        generatedDescriptor.addElement("playerClockMode", true);
        generatedDescriptor.addElement("showDate", true);
        // themeLooks, index 50, is the one map element.
        generatedDescriptor.addElement("themeLooks", true);
        generatedDescriptor.addElement("guidesOff", true);
        generatedDescriptor.addElement("liveSubtitlesOn", true);
        generatedDescriptor.addElement("videoAspect", true);
        generatedDescriptor.addElement("vodTwoRows", true);
        generatedDescriptor.addElement("titleSize", true);
        generatedDescriptor.addElement("vodTitleSize", true);
        generatedDescriptor.addElement("epgTextSize", true);
        generatedDescriptor.addElement("guideLogos", true);
        generatedDescriptor.addElement("guideDisplay", true);
        generatedDescriptor.addElement("vodSort", true);
        generatedDescriptor.addElement("parentalOn", true);
        generatedDescriptor.addElement("parentalPin", true);
        generatedDescriptor.addElement("parentalWord", true);
        generatedDescriptor.addElement("ageLimit", true);
        // ageLimit is index 64, the first element tracked in seen2.
        generatedDescriptor.addElement("unlockFor", true);
        generatedDescriptor.addElement("catchUpOn", true);
        generatedDescriptor.addElement("holdBackOther", true);
        generatedDescriptor.addElement("guideTimeoutMin", true);
        generatedDescriptor.addElement("favouritesSortBy", true);
        generatedDescriptor.addElement("showRecent", true);
        generatedDescriptor.addElement("railHoldJump", true);
        generatedDescriptor.addElement("wideGuideNames", true);
        generatedDescriptor.addElement("markPlaying", true);
        generatedDescriptor.addElement("headerSize", true);
        generatedDescriptor.addElement("previewFade", true);
        generatedDescriptor.addElement("themeDark", true);
        generatedDescriptor.addElement("guideKinds", true);
        generatedDescriptor.addElement("removeNameSymbols", true);
        generatedDescriptor.addElement("mergeChannels", true);
        generatedDescriptor.addElement("mergeAcross", true);
        // mergeBy is index 81, the last, and is counted in the 82 passed above.
        generatedDescriptor.addElement("mergeBy", true);
        // Assigned last; getDescriptor, deserialize and serialize all read this field.
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
