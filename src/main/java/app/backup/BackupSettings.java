package app.backup;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The settings part of a backup (serial name BSettings). Every AppSettings value is kept as a
 * plain value, enums by name(), so a backup written by an older or newer version still reads: a
 * name that no longer exists falls back to its default on restore (SettingsTransform case 0).
 * Fields follow the descriptor's element order in SettingsSerializer; SettingsFactory.fromState
 * fills them from AppSettings. playerClock (47) and guideLogos (58) are the older booleans that
 * playerClockMode and guideDisplay replaced, and guideOrder (14) is the older form of guideKinds
 * (77); restore reads the older one only when the newer one is missing.
 */
public final class BackupSettings {
    /**
     * The serializers of the list and map elements (13, 14, 32, 34, 35, 50, 51 and 77), by element
     * index. Every other slot is null: SettingsSerializer supplies the built-in serializer there.
     */
    public static final KSerializer[] settingTypes;

    public final String theme;
    public final String themeColour;
    public final boolean autoplayOnScroll;
    public final String audioDecoder;
    public final boolean lastChannelOnStart;
    public final boolean confirmExit;
    public final boolean startOnBoot;
    public final int epgUpdateIntervalHours;
    public final boolean epgUpdateOnStart;
    public final boolean epgUpdateOnPlaylistChange;
    public final int epgDaysToKeep;
    public final int epgPastDays;
    public final boolean matchTvLanguage;
    public final List logoOrder;
    public final List guideOrder;
    public final boolean borrowSiblingGuide;
    public final boolean hideHeaderChannels;
    public final boolean showDateTime;
    public final boolean showPing;
    public final boolean subtitlesOn;
    public final String subtitleLanguage;
    public final boolean recordingOn;
    public final String recordTo;
    public final int startEarlyMin;
    public final int endLateMin;
    public final boolean keepAwake;
    public final String smbServer;
    public final String smbShare;
    public final String smbFolder;
    public final String smbUser;
    public final int playlistUpdateHours;
    public final boolean sportsTab;
    public final List sports;
    public final String sportsSport;
    public final List sportsLeagues;
    public final List sportsTeams;
    public final boolean sportsPreviewFade;
    public final boolean sportsTeamResults;
    public final boolean sportsFocusPreview;
    public final int guideRows;
    public final boolean multiLineGuide;
    public final boolean zapLeftRight;
    public final String dpadKeys;
    public final boolean backToFullScreen;
    public final boolean backToCategories;
    public final boolean showChannelNumbers;
    public final boolean clock24h;
    public final boolean playerClock;
    public final String playerClockMode;
    public final boolean showDate;
    public final Map themeLooks;
    public final List guidesOff;
    public final boolean liveSubtitlesOn;
    public final String videoAspect;
    public final boolean vodTwoRows;
    public final String titleSize;
    public final String vodTitleSize;
    public final String epgTextSize;
    public final boolean guideLogos;
    public final String guideDisplay;
    public final String vodSort;
    public final boolean parentalOn;
    public final String parentalPin;
    public final String parentalWord;
    public final String ageLimit;
    public final String unlockFor;
    public final boolean catchUpOn;
    public final boolean holdBackOther;
    public final int guideTimeoutMin;
    public final String favouritesSortBy;
    public final boolean showRecent;
    public final boolean railHoldJump;
    public final boolean wideGuideNames;
    public final boolean markPlaying;
    public final String headerSize;
    public final boolean previewFade;
    public final boolean themeDark;
    public final List guideKinds;
    public final boolean removeNameSymbols;
    public final boolean mergeChannels;
    public final boolean mergeAcross;
    public final String mergeBy;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[82];
        serializers[13] = new ArrayListSerializer(stringSerializer);
        serializers[14] = new ArrayListSerializer(stringSerializer);
        serializers[32] = new ArrayListSerializer(stringSerializer);
        serializers[34] = new ArrayListSerializer(stringSerializer);
        serializers[35] = new ArrayListSerializer(stringSerializer);
        serializers[50] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
        serializers[51] = new ArrayListSerializer(stringSerializer);
        serializers[77] = new ArrayListSerializer(stringSerializer);
        settingTypes = serializers;
    }

    /** Takes every element in descriptor order. */
    public BackupSettings(String theme, String themeColour, boolean autoplayOnScroll, String audioDecoder, boolean lastChannelOnStart, boolean confirmExit, boolean startOnBoot, int epgUpdateIntervalHours, boolean epgUpdateOnStart, boolean epgUpdateOnPlaylistChange, int epgDaysToKeep, int epgPastDays, boolean matchTvLanguage, List logoOrder, List guideOrder, boolean borrowSiblingGuide, boolean hideHeaderChannels, boolean showDateTime, boolean showPing, boolean subtitlesOn, String subtitleLanguage, boolean recordingOn, String recordTo, int startEarlyMin, int endLateMin, boolean keepAwake, String smbServer, String smbShare, String smbFolder, String smbUser, int playlistUpdateHours, boolean sportsTab, List sports, String sportsSport, List sportsLeagues, List sportsTeams, boolean sportsPreviewFade, boolean sportsTeamResults, boolean sportsFocusPreview, int guideRows, boolean multiLineGuide, boolean zapLeftRight, String dpadKeys, boolean backToFullScreen, boolean backToCategories, boolean showChannelNumbers, boolean clock24h, boolean playerClock, String playerClockMode, boolean showDate, Map themeLooks, List guidesOff, boolean liveSubtitlesOn, String videoAspect, boolean vodTwoRows, String titleSize, String vodTitleSize, String epgTextSize, boolean guideLogos, String guideDisplay, String vodSort, boolean parentalOn, String parentalPin, String parentalWord, String ageLimit, String unlockFor, boolean catchUpOn, boolean holdBackOther, int guideTimeoutMin, String favouritesSortBy, boolean showRecent, boolean railHoldJump, boolean wideGuideNames, boolean markPlaying, String headerSize, boolean previewFade, boolean themeDark, List guideKinds, boolean removeNameSymbols, boolean mergeChannels, boolean mergeAcross, String mergeBy) {
        this.theme = theme;
        this.themeColour = themeColour;
        this.autoplayOnScroll = autoplayOnScroll;
        this.audioDecoder = audioDecoder;
        this.lastChannelOnStart = lastChannelOnStart;
        this.confirmExit = confirmExit;
        this.startOnBoot = startOnBoot;
        this.epgUpdateIntervalHours = epgUpdateIntervalHours;
        this.epgUpdateOnStart = epgUpdateOnStart;
        this.epgUpdateOnPlaylistChange = epgUpdateOnPlaylistChange;
        this.epgDaysToKeep = epgDaysToKeep;
        this.epgPastDays = epgPastDays;
        this.matchTvLanguage = matchTvLanguage;
        this.logoOrder = logoOrder;
        this.guideOrder = guideOrder;
        this.borrowSiblingGuide = borrowSiblingGuide;
        this.hideHeaderChannels = hideHeaderChannels;
        this.showDateTime = showDateTime;
        this.showPing = showPing;
        this.subtitlesOn = subtitlesOn;
        this.subtitleLanguage = subtitleLanguage;
        this.recordingOn = recordingOn;
        this.recordTo = recordTo;
        this.startEarlyMin = startEarlyMin;
        this.endLateMin = endLateMin;
        this.keepAwake = keepAwake;
        this.smbServer = smbServer;
        this.smbShare = smbShare;
        this.smbFolder = smbFolder;
        this.smbUser = smbUser;
        this.playlistUpdateHours = playlistUpdateHours;
        this.sportsTab = sportsTab;
        this.sports = sports;
        this.sportsSport = sportsSport;
        this.sportsLeagues = sportsLeagues;
        this.sportsTeams = sportsTeams;
        this.sportsPreviewFade = sportsPreviewFade;
        this.sportsTeamResults = sportsTeamResults;
        this.sportsFocusPreview = sportsFocusPreview;
        this.guideRows = guideRows;
        this.multiLineGuide = multiLineGuide;
        this.zapLeftRight = zapLeftRight;
        this.dpadKeys = dpadKeys;
        this.backToFullScreen = backToFullScreen;
        this.backToCategories = backToCategories;
        this.showChannelNumbers = showChannelNumbers;
        this.clock24h = clock24h;
        this.playerClock = playerClock;
        this.playerClockMode = playerClockMode;
        this.showDate = showDate;
        this.themeLooks = themeLooks;
        this.guidesOff = guidesOff;
        this.liveSubtitlesOn = liveSubtitlesOn;
        this.videoAspect = videoAspect;
        this.vodTwoRows = vodTwoRows;
        this.titleSize = titleSize;
        this.vodTitleSize = vodTitleSize;
        this.epgTextSize = epgTextSize;
        this.guideLogos = guideLogos;
        this.guideDisplay = guideDisplay;
        this.vodSort = vodSort;
        this.parentalOn = parentalOn;
        this.parentalPin = parentalPin;
        this.parentalWord = parentalWord;
        this.ageLimit = ageLimit;
        this.unlockFor = unlockFor;
        this.catchUpOn = catchUpOn;
        this.holdBackOther = holdBackOther;
        this.guideTimeoutMin = guideTimeoutMin;
        this.favouritesSortBy = favouritesSortBy;
        this.showRecent = showRecent;
        this.railHoldJump = railHoldJump;
        this.wideGuideNames = wideGuideNames;
        this.markPlaying = markPlaying;
        this.headerSize = headerSize;
        this.previewFade = previewFade;
        this.themeDark = themeDark;
        this.guideKinds = guideKinds;
        this.removeNameSymbols = removeNameSymbols;
        this.mergeChannels = mergeChannels;
        this.mergeAcross = mergeAcross;
        this.mergeBy = mergeBy;
    }

    /**
     * Decoder constructor. Bit n % 32 of seen0, seen1 or seen2 (for n / 32 = 0, 1, 2) is set when
     * element n was read; an element that was not read takes the default of a fresh AppSettings,
     * or null where restore already falls back to that default by itself.
     */
    public BackupSettings(int seen0, int seen1, int seen2, String theme, String themeColour, boolean autoplayOnScroll, String audioDecoder, boolean lastChannelOnStart, boolean confirmExit, boolean startOnBoot, int epgUpdateIntervalHours, boolean epgUpdateOnStart, boolean epgUpdateOnPlaylistChange, int epgDaysToKeep, int epgPastDays, boolean matchTvLanguage, List logoOrder, List guideOrder, boolean borrowSiblingGuide, boolean hideHeaderChannels, boolean showDateTime, boolean showPing, boolean subtitlesOn, String subtitleLanguage, boolean recordingOn, String recordTo, int startEarlyMin, int endLateMin, boolean keepAwake, String smbServer, String smbShare, String smbFolder, String smbUser, int playlistUpdateHours, boolean sportsTab, List sports, String sportsSport, List sportsLeagues, List sportsTeams, boolean sportsPreviewFade, boolean sportsTeamResults, boolean sportsFocusPreview, int guideRows, boolean multiLineGuide, boolean zapLeftRight, String dpadKeys, boolean backToFullScreen, boolean backToCategories, boolean showChannelNumbers, boolean clock24h, boolean playerClock, String playerClockMode, boolean showDate, Map themeLooks, List guidesOff, boolean liveSubtitlesOn, String videoAspect, boolean vodTwoRows, String titleSize, String vodTitleSize, String epgTextSize, boolean guideLogos, String guideDisplay, String vodSort, boolean parentalOn, String parentalPin, String parentalWord, String ageLimit, String unlockFor, boolean catchUpOn, boolean holdBackOther, int guideTimeoutMin, String favouritesSortBy, boolean showRecent, boolean railHoldJump, boolean wideGuideNames, boolean markPlaying, String headerSize, boolean previewFade, boolean themeDark, List guideKinds, boolean removeNameSymbols, boolean mergeChannels, boolean mergeAcross, String mergeBy) {
        this(
                (seen0 & 1) != 0 ? theme : "CELESTIAL_GLASS",
                (seen0 & 2) != 0 ? themeColour : "DEFAULT",
                (seen0 & 4) != 0 ? autoplayOnScroll : false,
                (seen0 & 8) != 0 ? audioDecoder : "SOFTWARE",
                (seen0 & 0x10) != 0 ? lastChannelOnStart : true,
                (seen0 & 0x20) != 0 ? confirmExit : true,
                (seen0 & 0x40) != 0 ? startOnBoot : false,
                (seen0 & 0x80) != 0 ? epgUpdateIntervalHours : 12,
                (seen0 & 0x100) != 0 ? epgUpdateOnStart : false,
                (seen0 & 0x200) != 0 ? epgUpdateOnPlaylistChange : true,
                (seen0 & 0x400) != 0 ? epgDaysToKeep : 7,
                (seen0 & 0x800) != 0 ? epgPastDays : 1,
                (seen0 & 0x1000) != 0 ? matchTvLanguage : false,
                (seen0 & 0x2000) != 0 ? logoOrder : EmptyList.INSTANCE,
                (seen0 & 0x4000) != 0 ? guideOrder : EmptyList.INSTANCE,
                (seen0 & 0x8000) != 0 ? borrowSiblingGuide : true,
                (seen0 & 0x10000) != 0 ? hideHeaderChannels : false,
                (seen0 & 0x20000) != 0 ? showDateTime : true,
                (seen0 & 0x40000) != 0 ? showPing : false,
                (seen0 & 0x80000) != 0 ? subtitlesOn : false,
                (seen0 & 0x100000) != 0 ? subtitleLanguage : null,
                (seen0 & 0x200000) != 0 ? recordingOn : false,
                (seen0 & 0x400000) != 0 ? recordTo : "INTERNAL",
                (seen0 & 0x800000) != 0 ? startEarlyMin : 2,
                (seen0 & 0x1000000) != 0 ? endLateMin : 5,
                (seen0 & 0x2000000) != 0 ? keepAwake : true,
                (seen0 & 0x4000000) != 0 ? smbServer : "",
                (seen0 & 0x8000000) != 0 ? smbShare : "",
                (seen0 & 0x10000000) != 0 ? smbFolder : "",
                (seen0 & 0x20000000) != 0 ? smbUser : "",
                (seen0 & 0x40000000) != 0 ? playlistUpdateHours : 24,
                (seen0 & 0x80000000) != 0 ? sportsTab : true,
                (seen1 & 1) != 0 ? sports : EmptyList.INSTANCE,
                (seen1 & 2) != 0 ? sportsSport : "soccer",
                (seen1 & 4) != 0 ? sportsLeagues : EmptyList.INSTANCE,
                (seen1 & 8) != 0 ? sportsTeams : EmptyList.INSTANCE,
                (seen1 & 0x10) != 0 ? sportsPreviewFade : true,
                (seen1 & 0x20) != 0 ? sportsTeamResults : false,
                (seen1 & 0x40) != 0 ? sportsFocusPreview : true,
                (seen1 & 0x80) != 0 ? guideRows : 5,
                (seen1 & 0x100) != 0 ? multiLineGuide : false,
                (seen1 & 0x200) != 0 ? zapLeftRight : false,
                (seen1 & 0x400) != 0 ? dpadKeys : "",
                (seen1 & 0x800) != 0 ? backToFullScreen : false,
                (seen1 & 0x1000) != 0 ? backToCategories : false,
                (seen1 & 0x2000) != 0 ? showChannelNumbers : true,
                (seen1 & 0x4000) != 0 ? clock24h : true,
                (seen1 & 0x8000) != 0 ? playerClock : false,
                (seen1 & 0x10000) != 0 ? playerClockMode : null,
                (seen1 & 0x20000) != 0 ? showDate : true,
                (seen1 & 0x40000) != 0 ? themeLooks : new LinkedHashMap<>(),
                (seen1 & 0x80000) != 0 ? guidesOff : EmptyList.INSTANCE,
                (seen1 & 0x100000) != 0 ? liveSubtitlesOn : false,
                (seen1 & 0x200000) != 0 ? videoAspect : null,
                (seen1 & 0x400000) != 0 ? vodTwoRows : false,
                (seen1 & 0x800000) != 0 ? titleSize : null,
                (seen1 & 0x1000000) != 0 ? vodTitleSize : null,
                (seen1 & 0x2000000) != 0 ? epgTextSize : null,
                (seen1 & 0x4000000) != 0 ? guideLogos : false,
                (seen1 & 0x8000000) != 0 ? guideDisplay : null,
                (seen1 & 0x10000000) != 0 ? vodSort : null,
                (seen1 & 0x20000000) != 0 ? parentalOn : false,
                (seen1 & 0x40000000) != 0 ? parentalPin : null,
                (seen1 & 0x80000000) != 0 ? parentalWord : null,
                (seen2 & 1) != 0 ? ageLimit : null,
                (seen2 & 2) != 0 ? unlockFor : null,
                (seen2 & 4) != 0 ? catchUpOn : true,
                (seen2 & 8) != 0 ? holdBackOther : true,
                (seen2 & 0x10) != 0 ? guideTimeoutMin : 0,
                (seen2 & 0x20) != 0 ? favouritesSortBy : null,
                (seen2 & 0x40) != 0 ? showRecent : true,
                (seen2 & 0x80) != 0 ? railHoldJump : true,
                (seen2 & 0x100) != 0 ? wideGuideNames : false,
                (seen2 & 0x200) != 0 ? markPlaying : false,
                (seen2 & 0x400) != 0 ? headerSize : "LARGE",
                (seen2 & 0x800) != 0 ? previewFade : true,
                (seen2 & 0x1000) != 0 ? themeDark : false,
                (seen2 & 0x2000) != 0 ? guideKinds : null,
                (seen2 & 0x4000) != 0 ? removeNameSymbols : false,
                (seen2 & 0x8000) != 0 ? mergeChannels : false,
                (seen2 & 0x10000) != 0 ? mergeAcross : false,
                (seen2 & 0x20000) != 0 ? mergeBy : "RESOLUTION");
    }

    /**
     * Writes every element, in the descriptor's order and with its index, so that
     * SettingsSerializer.deserialize reads each value back into the same field.
     */
    public static void writeSettings(BackupSettings settings, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = settingTypes;
        output.encodeStringElement(descriptor, 0, settings.theme);
        output.encodeStringElement(descriptor, 1, settings.themeColour);
        output.encodeBooleanElement(descriptor, 2, settings.autoplayOnScroll);
        output.encodeStringElement(descriptor, 3, settings.audioDecoder);
        output.encodeBooleanElement(descriptor, 4, settings.lastChannelOnStart);
        output.encodeBooleanElement(descriptor, 5, settings.confirmExit);
        output.encodeBooleanElement(descriptor, 6, settings.startOnBoot);
        output.encodeIntElement(descriptor, 7, settings.epgUpdateIntervalHours);
        output.encodeBooleanElement(descriptor, 8, settings.epgUpdateOnStart);
        output.encodeBooleanElement(descriptor, 9, settings.epgUpdateOnPlaylistChange);
        output.encodeIntElement(descriptor, 10, settings.epgDaysToKeep);
        output.encodeIntElement(descriptor, 11, settings.epgPastDays);
        output.encodeBooleanElement(descriptor, 12, settings.matchTvLanguage);
        output.encodeSerializableElement(descriptor, 13, serializers[13], settings.logoOrder);
        output.encodeSerializableElement(descriptor, 14, serializers[14], settings.guideOrder);
        output.encodeBooleanElement(descriptor, 15, settings.borrowSiblingGuide);
        output.encodeBooleanElement(descriptor, 16, settings.hideHeaderChannels);
        output.encodeBooleanElement(descriptor, 17, settings.showDateTime);
        output.encodeBooleanElement(descriptor, 18, settings.showPing);
        output.encodeBooleanElement(descriptor, 19, settings.subtitlesOn);
        output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, settings.subtitleLanguage);
        output.encodeBooleanElement(descriptor, 21, settings.recordingOn);
        output.encodeStringElement(descriptor, 22, settings.recordTo);
        output.encodeIntElement(descriptor, 23, settings.startEarlyMin);
        output.encodeIntElement(descriptor, 24, settings.endLateMin);
        output.encodeBooleanElement(descriptor, 25, settings.keepAwake);
        output.encodeStringElement(descriptor, 26, settings.smbServer);
        output.encodeStringElement(descriptor, 27, settings.smbShare);
        output.encodeStringElement(descriptor, 28, settings.smbFolder);
        output.encodeStringElement(descriptor, 29, settings.smbUser);
        output.encodeIntElement(descriptor, 30, settings.playlistUpdateHours);
        output.encodeBooleanElement(descriptor, 31, settings.sportsTab);
        output.encodeSerializableElement(descriptor, 32, serializers[32], settings.sports);
        output.encodeStringElement(descriptor, 33, settings.sportsSport);
        output.encodeSerializableElement(descriptor, 34, serializers[34], settings.sportsLeagues);
        output.encodeSerializableElement(descriptor, 35, serializers[35], settings.sportsTeams);
        output.encodeBooleanElement(descriptor, 36, settings.sportsPreviewFade);
        output.encodeBooleanElement(descriptor, 37, settings.sportsTeamResults);
        output.encodeBooleanElement(descriptor, 38, settings.sportsFocusPreview);
        output.encodeIntElement(descriptor, 39, settings.guideRows);
        output.encodeBooleanElement(descriptor, 40, settings.multiLineGuide);
        output.encodeBooleanElement(descriptor, 41, settings.zapLeftRight);
        output.encodeStringElement(descriptor, 42, settings.dpadKeys);
        output.encodeBooleanElement(descriptor, 43, settings.backToFullScreen);
        output.encodeBooleanElement(descriptor, 44, settings.backToCategories);
        output.encodeBooleanElement(descriptor, 45, settings.showChannelNumbers);
        output.encodeBooleanElement(descriptor, 46, settings.clock24h);
        output.encodeBooleanElement(descriptor, 47, settings.playerClock);
        output.encodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, settings.playerClockMode);
        output.encodeBooleanElement(descriptor, 49, settings.showDate);
        output.encodeSerializableElement(descriptor, 50, serializers[50], settings.themeLooks);
        output.encodeSerializableElement(descriptor, 51, serializers[51], settings.guidesOff);
        output.encodeBooleanElement(descriptor, 52, settings.liveSubtitlesOn);
        output.encodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, settings.videoAspect);
        output.encodeBooleanElement(descriptor, 54, settings.vodTwoRows);
        output.encodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, settings.titleSize);
        output.encodeNullableSerializableElement(descriptor, 56, StringSerializer.INSTANCE, settings.vodTitleSize);
        output.encodeNullableSerializableElement(descriptor, 57, StringSerializer.INSTANCE, settings.epgTextSize);
        output.encodeBooleanElement(descriptor, 58, settings.guideLogos);
        output.encodeNullableSerializableElement(descriptor, 59, StringSerializer.INSTANCE, settings.guideDisplay);
        output.encodeNullableSerializableElement(descriptor, 60, StringSerializer.INSTANCE, settings.vodSort);
        output.encodeBooleanElement(descriptor, 61, settings.parentalOn);
        output.encodeNullableSerializableElement(descriptor, 62, StringSerializer.INSTANCE, settings.parentalPin);
        output.encodeNullableSerializableElement(descriptor, 63, StringSerializer.INSTANCE, settings.parentalWord);
        output.encodeNullableSerializableElement(descriptor, 64, StringSerializer.INSTANCE, settings.ageLimit);
        output.encodeNullableSerializableElement(descriptor, 65, StringSerializer.INSTANCE, settings.unlockFor);
        output.encodeBooleanElement(descriptor, 66, settings.catchUpOn);
        output.encodeBooleanElement(descriptor, 67, settings.holdBackOther);
        output.encodeIntElement(descriptor, 68, settings.guideTimeoutMin);
        output.encodeNullableSerializableElement(descriptor, 69, StringSerializer.INSTANCE, settings.favouritesSortBy);
        output.encodeBooleanElement(descriptor, 70, settings.showRecent);
        output.encodeBooleanElement(descriptor, 71, settings.railHoldJump);
        output.encodeBooleanElement(descriptor, 72, settings.wideGuideNames);
        output.encodeBooleanElement(descriptor, 73, settings.markPlaying);
        output.encodeStringElement(descriptor, 74, settings.headerSize);
        output.encodeBooleanElement(descriptor, 75, settings.previewFade);
        output.encodeBooleanElement(descriptor, 76, settings.themeDark);
        output.encodeNullableSerializableElement(descriptor, 77, serializers[77], settings.guideKinds);
        output.encodeBooleanElement(descriptor, 78, settings.removeNameSymbols);
        output.encodeBooleanElement(descriptor, 79, settings.mergeChannels);
        output.encodeBooleanElement(descriptor, 80, settings.mergeAcross);
        output.encodeStringElement(descriptor, 81, settings.mergeBy);
    }

    private Object[] values() {
        return new Object[]{theme, themeColour, autoplayOnScroll, audioDecoder, lastChannelOnStart, confirmExit, startOnBoot, epgUpdateIntervalHours, epgUpdateOnStart, epgUpdateOnPlaylistChange, epgDaysToKeep, epgPastDays, matchTvLanguage, logoOrder, guideOrder, borrowSiblingGuide, hideHeaderChannels, showDateTime, showPing, subtitlesOn, subtitleLanguage, recordingOn, recordTo, startEarlyMin, endLateMin, keepAwake, smbServer, smbShare, smbFolder, smbUser, playlistUpdateHours, sportsTab, sports, sportsSport, sportsLeagues, sportsTeams, sportsPreviewFade, sportsTeamResults, sportsFocusPreview, guideRows, multiLineGuide, zapLeftRight, dpadKeys, backToFullScreen, backToCategories, showChannelNumbers, clock24h, playerClock, playerClockMode, showDate, themeLooks, guidesOff, liveSubtitlesOn, videoAspect, vodTwoRows, titleSize, vodTitleSize, epgTextSize, guideLogos, guideDisplay, vodSort, parentalOn, parentalPin, parentalWord, ageLimit, unlockFor, catchUpOn, holdBackOther, guideTimeoutMin, favouritesSortBy, showRecent, railHoldJump, wideGuideNames, markPlaying, headerSize, previewFade, themeDark, guideKinds, removeNameSymbols, mergeChannels, mergeAcross, mergeBy};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackupSettings && Arrays.equals(values(), ((BackupSettings) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
