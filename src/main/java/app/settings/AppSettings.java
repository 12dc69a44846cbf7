/*
 * Holds every user preference as one immutable value of public final fields, and offers the ways
 * to build new values from it. The full constructor assigns each field exactly as given. The mask
 * constructor fills each field whose bit is set with a built-in default, and the no-argument
 * constructor sets every bit to get a complete default set. copyWith makes a changed copy by
 * choosing, field by field, either the passed value or the original's, according to three bit
 * masks; normalised uses it to reset a handful of numeric fields that fall outside their allowed
 * lists or bounds. equals, hashCode and toString walk the fields in declaration order, and the
 * getters expose single fields, some of them under a second name.
 */
package app.settings;

import A.B_2;

import B4.w_2;
import B4.x_2;

import app.data.dao.SortMode;

import app.scoreboard.fetch.ChannelEntry;

import app.options.A12Ratio;
import app.options.AppOption;

import app.recording.PlayerKind;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All 87 fields are final, and no method here assigns one after construction, so changing a
 * setting means building a new instance through copyWith or a constructor.
 */
public final class AppSettings {
    /**
     * mask1 bit 0x1; defaults to Theme.CELESTIAL_GLASS. hashCode calls its hashCode() without a
     * null check, so it has to be non-null whenever the settings are hashed.
     */
    public final Theme theme;
    public final boolean autoplayOnScroll;
    /**
     * mask1 bit 0x4; defaults to DecoderType.SOFTWARE and, like theme, is hashed without a null
     * check.
     */
    public final DecoderType audioDecoder;
    /**
     * mask1 bit 0x8; defaults to true.
     */
    public final boolean lastChannelOnStart;
    /**
     * mask1 bit 0x10; defaults to true.
     */
    public final boolean confirmExit;
    public final boolean startOnBoot;
    /**
     * mask1 bit 0x40; defaults to 12. normalised keeps it only when SettingsDefaults.UPDATE_HOURS
     * contains it, and otherwise falls back to that same 12.
     */
    public final int epgUpdateIntervalHours;
    public final boolean epgUpdateOnStart;
    /**
     * mask1 bit 0x100; defaults to true and is also read through getAutoRefreshEpg.
     */
    public final boolean epgUpdateOnPlaylistChange;
    /**
     * mask1 bit 0x200; defaults to 7. normalised replaces it with the result of
     * S3.k_2.D(epgDaysToKeep, 1, 14).
     */
    public final int epgDaysToKeep;
    /**
     * mask1 bit 0x400; defaults to 1. normalised replaces it with the result of
     * S3.k_2.D(epgPastDays, 0, 7).
     */
    public final int epgPastDays;
    /**
     * mask1 bit 0x800; null by default and whenever no id is stored. equals passes it to O4.j_2.a,
     * and hashCode counts a null as 0.
     */
    public final Long lastLiveChannelId;
    public final boolean matchTvLanguage;
    /**
     * mask1 bit 0x2000; defaults to ChannelLists.defaultLogoOrder. The list is stored as passed,
     * so later edits made by whoever holds it show through here.
     */
    public final List logoOrder;
    /**
     * mask1 bit 0x4000; defaults to ChannelLists.defaultGuideOrder and is stored by reference,
     * like logoOrder.
     */
    public final List guideOrder;
    public final boolean borrowSiblingGuide;
    public final boolean hideHeaderChannels;
    public final boolean removeNameSymbols;
    /**
     * mask1 bit 0x40000; defaults to LayoutOption.DEFAULT and is also returned by getOperator. It
     * is hashed without a null check.
     */
    public final LayoutOption themeColour;
    /**
     * mask1 bit 0x80000; defaults to false, and getThemeGlassGradientEnable returns it.
     */
    public final boolean themeDark;
    /**
     * mask1 bit 0x100000; defaults to true. getShowClock returns this field, not showDate, and
     * showDate has no getter of its own here.
     */
    public final boolean showDateTime;
    public final boolean showDate;
    public final boolean showPing;
    public final boolean showRecent;
    public final boolean railHoldJump;
    /**
     * mask1 bit 0x2000000; defaults to 5. normalised passes it to S3.k_2.D together with the int
     * taken from B4.m_2.y1(SettingsDefaults.GUIDE_ROWS) and 15.
     */
    public final int guideRows;
    public final boolean multiLineGuide;
    public final boolean wideGuideNames;
    public final boolean markPlaying;
    public final boolean subtitlesOn;
    /**
     * mask1 bit 0x40000000; null by default, and hashCode counts a null as 0.
     */
    public final String subtitleLanguage;
    /**
     * copyWith's mask1 bit 0x80000000. The mask constructor has no parameter for it and always
     * passes null, so only the full constructor and copyWith can give it a value.
     */
    public final String backupFolder;
    /**
     * mask2 bit 0x1; defaults to false and is also returned by getShowLiveRecordings.
     */
    public final boolean recordingOn;
    /**
     * mask2 bit 0x2; defaults to PlayerKind.INTERNAL and is hashed without a null check.
     */
    public final PlayerKind recordTo;
    /**
     * copyWith's mask2 bit 0x4. The mask constructor always sets it to null, and hashCode counts a
     * null as 0.
     */
    public final String recordUsbPath;
    /**
     * mask2 bit 0x8; defaults to 2. normalised keeps it only if
     * SettingsDefaults.START_EARLY_MINUTES contains it, and otherwise uses 2.
     */
    public final int startEarlyMin;
    /**
     * mask2 bit 0x10; defaults to 5. normalised keeps it only if SettingsDefaults.END_LATE_MINUTES
     * contains it, and otherwise uses 5.
     */
    public final int endLateMin;
    /**
     * mask2 bit 0x20; defaults to true.
     */
    public final boolean keepAwake;
    /**
     * smbServer, smbShare, smbFolder and smbUser use mask2 bits 0x40, 0x80, 0x100 and 0x200 in
     * both copyWith and the mask constructor, and each defaults to the empty string.
     */
    public final String smbServer;
    public final String smbShare;
    public final String smbFolder;
    public final String smbUser;
    /**
     * copyWith's mask2 bit 0x400. The mask constructor takes no parameter for it and always sets
     * the empty string.
     */
    public final String smbPassword;
    /**
     * mask2 bit 0x800 in the mask constructor only, with default false. copyWith has no parameter
     * for it, so only a constructor sets it; invertKeys and getZapLeftRight both return it.
     */
    public final boolean zapLeftRight;
    /**
     * mask2 bit 0x1000; defaults to the empty string.
     */
    public final String dpadKeys;
    public final boolean backToFullScreen;
    public final boolean backToCategories;
    /**
     * mask2 bit 0x8000; defaults to true.
     */
    public final boolean holdBackOther;
    /**
     * mask2 bit 0x10000; defaults to 0. getGuideTimeoutMin and getAutoRefreshInterval both return
     * this final field, so the two always agree.
     */
    public final int guideTimeoutMin;
    /**
     * mask2 bit 0x20000; defaults to null, and hashCode counts a null as 0.
     */
    public final SortMode favouritesSortBy;
    /**
     * showChannelNumbers and clock24h take mask2 bits 0x40000 and 0x80000, and both default to
     * true.
     */
    public final boolean showChannelNumbers;
    public final boolean clock24h;
    /**
     * mask2 bit 0x100000; defaults to OffOption.OFF.
     */
    public final OffOption playerClock;
    public final boolean liveSubtitlesOn;
    /**
     * mask2 bit 0x400000; defaults to AutoOption.AUTO and is also returned by getVideoAspect.
     */
    public final AutoOption videoAspect;
    public final boolean mergeChannels;
    public final boolean mergeAcross;
    /**
     * mask2 bit 0x2000000; defaults to MatchMode.RESOLUTION.
     */
    public final MatchMode mergeBy;
    public final boolean vodTwoRows;
    /**
     * titleSize and vodTitleSize (mask2 bits 0x8000000 and 0x10000000) both default to
     * LargeSize.LARGE. epgTextSize defaults to MediumOption.MEDIUM and guideDisplay to
     * NameOption.NAME; all four are hashed without a null check.
     */
    public final LargeSize titleSize;
    public final LargeSize vodTitleSize;
    public final MediumOption epgTextSize;
    public final NameOption guideDisplay;
    /**
     * mask2 bit 0x80000000, the int sign bit; defaults to PlaylistMode.PLAYLIST.
     */
    public final PlaylistMode vodSort;
    /**
     * mask3 starts here with bit 0x1; defaults to false.
     */
    public final boolean parentalOn;
    /**
     * parentalPin and parentalWord take mask3 bits 0x2 and 0x4. Both default to null, and hashCode
     * counts a null as 0.
     */
    public final String parentalPin;
    public final String parentalWord;
    /**
     * mask3 bit 0x8; defaults to A12Ratio.A12.
     */
    public final A12Ratio ageLimit;
    /**
     * mask3 bit 0x10; defaults to AppOption.APP.
     */
    public final AppOption unlockFor;
    public final boolean catchUpOn;
    /**
     * mask3 bit 0x40; defaults to LargeLayout.LARGE.
     */
    public final LargeLayout headerSize;
    public final boolean previewFade;
    /**
     * mask3 bit 0x100; defaults to w_2.l. The map is stored by reference and hashed without a null
     * check.
     */
    public final Map themeLooks;
    /**
     * mask3 bit 0x200; defaults to x_2.l. copyWith accepts only a LinkedHashSet for it, while the
     * field itself holds any Set.
     */
    public final Set guidesOff;
    /**
     * mask3 bit 0x400; defaults to 24. normalised checks it against the same
     * SettingsDefaults.UPDATE_HOURS list as the EPG interval, but it falls back to 24 rather than
     * 12.
     */
    public final int playlistUpdateHours;
    public final boolean sportsTab;
    /**
     * mask3 bit 0x1000; defaults to the ids from allSports, which runs again on each
     * mask-constructor call that has this bit set.
     */
    public final Set sports;
    /**
     * mask3 bit 0x2000; defaults to "soccer".
     */
    public final String sportsSport;
    /**
     * mask3 bit 0x4000; defaults to x_2.l and, like guidesOff, reaches copyWith as a
     * LinkedHashSet.
     */
    public final Set sportsLeagues;
    /**
     * mask3 bit 0x8000; defaults to x_2.l. Unlike the other three sets, copyWith takes it as a
     * plain Set.
     */
    public final Set sportsTeams;
    public final boolean sportsPreviewFade;
    public final boolean sportsTeamResults;
    public final boolean sportsFocusPreview;
    /**
     * audioDelayMs, channelAudioDelays, bufferSeconds and lastLiveEntryKey (copyWith's mask3 bits
     * 0x80000 to 0x400000) have no parameter in the mask constructor, which fixes them at 0, the
     * empty string, 0 and null.
     */
    public final int audioDelayMs;
    public final String channelAudioDelays;
    public final int bufferSeconds;
    public final String lastLiveEntryKey;

    /**
     * Assigns each argument unchanged to the field of the same name, with no checks and no
     * defaults. The parameter order is the field declaration order, and both the mask constructor
     * and copyWith pass their values by position in that order. Reordering or adding a field
     * therefore needs matching edits in this signature, in both of those calls, and in equals,
     * hashCode and toString.
     */
    public AppSettings(Theme theme, boolean autoplayOnScroll, DecoderType audioDecoder, boolean lastChannelOnStart,
            boolean confirmExit, boolean startOnBoot, int epgUpdateIntervalHours, boolean epgUpdateOnStart,
            boolean epgUpdateOnPlaylistChange, int epgDaysToKeep, int epgPastDays, Long lastLiveChannelId,
            boolean matchTvLanguage, List logoOrder, List guideOrder, boolean borrowSiblingGuide,
            boolean hideHeaderChannels, boolean removeNameSymbols, LayoutOption themeColour, boolean themeDark,
            boolean showDateTime, boolean showDate, boolean showPing, boolean showRecent, boolean railHoldJump,
            int guideRows, boolean multiLineGuide, boolean wideGuideNames, boolean markPlaying, boolean subtitlesOn,
            String subtitleLanguage, String backupFolder, boolean recordingOn, PlayerKind recordTo,
            String recordUsbPath, int startEarlyMin, int endLateMin, boolean keepAwake, String smbServer,
            String smbShare, String smbFolder, String smbUser, String smbPassword, boolean zapLeftRight,
            String dpadKeys, boolean backToFullScreen, boolean backToCategories, boolean holdBackOther,
            int guideTimeoutMin, SortMode favouritesSortBy, boolean showChannelNumbers, boolean clock24h,
            OffOption playerClock, boolean liveSubtitlesOn, AutoOption videoAspect, boolean mergeChannels,
            boolean mergeAcross, MatchMode mergeBy, boolean vodTwoRows, LargeSize titleSize, LargeSize vodTitleSize,
            MediumOption epgTextSize, NameOption guideDisplay, PlaylistMode vodSort, boolean parentalOn,
            String parentalPin, String parentalWord, A12Ratio ageLimit, AppOption unlockFor, boolean catchUpOn,
            LargeLayout headerSize, boolean previewFade, Map themeLooks, Set guidesOff, int playlistUpdateHours,
            boolean sportsTab, Set sports, String sportsSport, Set sportsLeagues, Set sportsTeams,
            boolean sportsPreviewFade, boolean sportsTeamResults, boolean sportsFocusPreview, int audioDelayMs,
            String channelAudioDelays, int bufferSeconds, String lastLiveEntryKey) {
        this.theme = theme;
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
        this.lastLiveChannelId = lastLiveChannelId;
        this.matchTvLanguage = matchTvLanguage;
        // Collections are kept by reference. Nothing in this class copies or wraps them, so
        // whoever built the list, map or set can still change its contents.
        this.logoOrder = logoOrder;
        this.guideOrder = guideOrder;
        this.borrowSiblingGuide = borrowSiblingGuide;
        this.hideHeaderChannels = hideHeaderChannels;
        this.removeNameSymbols = removeNameSymbols;
        this.themeColour = themeColour;
        this.themeDark = themeDark;
        this.showDateTime = showDateTime;
        this.showDate = showDate;
        this.showPing = showPing;
        this.showRecent = showRecent;
        this.railHoldJump = railHoldJump;
        this.guideRows = guideRows;
        this.multiLineGuide = multiLineGuide;
        this.wideGuideNames = wideGuideNames;
        this.markPlaying = markPlaying;
        this.subtitlesOn = subtitlesOn;
        this.subtitleLanguage = subtitleLanguage;
        this.backupFolder = backupFolder;
        this.recordingOn = recordingOn;
        this.recordTo = recordTo;
        this.recordUsbPath = recordUsbPath;
        this.startEarlyMin = startEarlyMin;
        this.endLateMin = endLateMin;
        this.keepAwake = keepAwake;
        this.smbServer = smbServer;
        this.smbShare = smbShare;
        this.smbFolder = smbFolder;
        this.smbUser = smbUser;
        this.smbPassword = smbPassword;
        this.zapLeftRight = zapLeftRight;
        this.dpadKeys = dpadKeys;
        this.backToFullScreen = backToFullScreen;
        this.backToCategories = backToCategories;
        this.holdBackOther = holdBackOther;
        this.guideTimeoutMin = guideTimeoutMin;
        this.favouritesSortBy = favouritesSortBy;
        this.showChannelNumbers = showChannelNumbers;
        this.clock24h = clock24h;
        this.playerClock = playerClock;
        this.liveSubtitlesOn = liveSubtitlesOn;
        this.videoAspect = videoAspect;
        this.mergeChannels = mergeChannels;
        this.mergeAcross = mergeAcross;
        this.mergeBy = mergeBy;
        this.vodTwoRows = vodTwoRows;
        this.titleSize = titleSize;
        this.vodTitleSize = vodTitleSize;
        this.epgTextSize = epgTextSize;
        this.guideDisplay = guideDisplay;
        this.vodSort = vodSort;
        this.parentalOn = parentalOn;
        this.parentalPin = parentalPin;
        this.parentalWord = parentalWord;
        this.ageLimit = ageLimit;
        this.unlockFor = unlockFor;
        this.catchUpOn = catchUpOn;
        this.headerSize = headerSize;
        this.previewFade = previewFade;
        this.themeLooks = themeLooks;
        this.guidesOff = guidesOff;
        this.playlistUpdateHours = playlistUpdateHours;
        this.sportsTab = sportsTab;
        this.sports = sports;
        this.sportsSport = sportsSport;
        this.sportsLeagues = sportsLeagues;
        this.sportsTeams = sportsTeams;
        this.sportsPreviewFade = sportsPreviewFade;
        this.sportsTeamResults = sportsTeamResults;
        this.sportsFocusPreview = sportsFocusPreview;
        this.audioDelayMs = audioDelayMs;
        this.channelAudioDelays = channelAudioDelays;
        this.bufferSeconds = bufferSeconds;
        this.lastLiveEntryKey = lastLiveEntryKey;
    }

    /**
     * Builds a copy of {@code settings}; a set bit in the masks keeps the original value of the matching field,
     * a clear bit takes the passed value. The zap setting is always taken from the original.
     */
    public static AppSettings copyWith(AppSettings settings, Theme theme, boolean autoplayOnScroll,
            DecoderType audioDecoder, boolean lastChannelOnStart, boolean confirmExit, boolean startOnBoot,
            int epgUpdateIntervalHours, boolean epgUpdateOnStart, boolean epgUpdateOnPlaylistChange,
            int epgDaysToKeep, int epgPastDays, Long lastLiveChannelId, boolean matchTvLanguage, List logoOrder,
            List guideOrder, boolean borrowSiblingGuide, boolean hideHeaderChannels, boolean removeNameSymbols,
            LayoutOption themeColour, boolean themeDark, boolean showDateTime, boolean showDate, boolean showPing,
            boolean showRecent, boolean railHoldJump, int guideRows, boolean multiLineGuide, boolean wideGuideNames,
            boolean markPlaying, boolean subtitlesOn, String subtitleLanguage, String backupFolder,
            boolean recordingOn, PlayerKind recordTo, String recordUsbPath, int startEarlyMin, int endLateMin,
            boolean keepAwake, String smbServer, String smbShare, String smbFolder, String smbUser,
            String smbPassword, String dpadKeys, boolean backToFullScreen, boolean backToCategories,
            boolean holdBackOther, int guideTimeoutMin, SortMode favouritesSortBy, boolean showChannelNumbers,
            boolean clock24h, OffOption playerClock, boolean liveSubtitlesOn, AutoOption videoAspect,
            boolean mergeChannels, boolean mergeAcross, MatchMode mergeBy, boolean vodTwoRows, LargeSize titleSize,
            LargeSize vodTitleSize, MediumOption epgTextSize, NameOption guideDisplay, PlaylistMode vodSort,
            boolean parentalOn, String parentalPin, String parentalWord, A12Ratio ageLimit, AppOption unlockFor,
            boolean catchUpOn, LargeLayout headerSize, boolean previewFade, Map themeLooks,
            LinkedHashSet guidesOff, int playlistUpdateHours, boolean sportsTab, LinkedHashSet sports,
            String sportsSport, LinkedHashSet sportsLeagues, Set sportsTeams, boolean sportsPreviewFade,
            boolean sportsTeamResults, boolean sportsFocusPreview, int audioDelayMs, String channelAudioDelays,
            int bufferSeconds, String lastLiveEntryKey, int mask1, int mask2, int mask3) {
        // Each test swaps in the original's field when that field's bit is set, and the
        // placeholder argument for a set bit is ignored. Example: with mask1 = ~0x40, mask2 =
        // mask3 = -1 and epgUpdateIntervalHours = 6, the copy equals settings except that
        // epgUpdateIntervalHours is 6.
        if ((mask1 & 1) != 0) {
            theme = settings.theme;
        }
        if ((mask1 & 2) != 0) {
            autoplayOnScroll = settings.autoplayOnScroll;
        }
        if ((mask1 & 4) != 0) {
            audioDecoder = settings.audioDecoder;
        }
        if ((mask1 & 8) != 0) {
            lastChannelOnStart = settings.lastChannelOnStart;
        }
        if ((mask1 & 0x10) != 0) {
            confirmExit = settings.confirmExit;
        }
        if ((mask1 & 0x20) != 0) {
            startOnBoot = settings.startOnBoot;
        }
        if ((mask1 & 0x40) != 0) {
            epgUpdateIntervalHours = settings.epgUpdateIntervalHours;
        }
        if ((mask1 & 0x80) != 0) {
            epgUpdateOnStart = settings.epgUpdateOnStart;
        }
        if ((mask1 & 0x100) != 0) {
            epgUpdateOnPlaylistChange = settings.epgUpdateOnPlaylistChange;
        }
        if ((mask1 & 0x200) != 0) {
            epgDaysToKeep = settings.epgDaysToKeep;
        }
        if ((mask1 & 0x400) != 0) {
            epgPastDays = settings.epgPastDays;
        }
        if ((mask1 & 0x800) != 0) {
            // A clear bit with a null argument stores null, which the Long field allows.
            lastLiveChannelId = settings.lastLiveChannelId;
        }
        if ((mask1 & 0x1000) != 0) {
            matchTvLanguage = settings.matchTvLanguage;
        }
        if ((mask1 & 0x2000) != 0) {
            // A clear bit takes the passed list as it is, null included, without copying it.
            logoOrder = settings.logoOrder;
        }
        if ((mask1 & 0x4000) != 0) {
            guideOrder = settings.guideOrder;
        }
        if ((mask1 & 0x8000) != 0) {
            borrowSiblingGuide = settings.borrowSiblingGuide;
        }
        if ((mask1 & 0x10000) != 0) {
            hideHeaderChannels = settings.hideHeaderChannels;
        }
        if ((mask1 & 0x20000) != 0) {
            removeNameSymbols = settings.removeNameSymbols;
        }
        if ((mask1 & 0x40000) != 0) {
            themeColour = settings.themeColour;
        }
        if ((mask1 & 0x80000) != 0) {
            themeDark = settings.themeDark;
        }
        if ((mask1 & 0x100000) != 0) {
            showDateTime = settings.showDateTime;
        }
        if ((mask1 & 0x200000) != 0) {
            showDate = settings.showDate;
        }
        if ((mask1 & 0x400000) != 0) {
            showPing = settings.showPing;
        }
        if ((mask1 & 0x800000) != 0) {
            showRecent = settings.showRecent;
        }
        if ((mask1 & 0x1000000) != 0) {
            railHoldJump = settings.railHoldJump;
        }
        if ((mask1 & 0x2000000) != 0) {
            guideRows = settings.guideRows;
        }
        if ((mask1 & 0x4000000) != 0) {
            multiLineGuide = settings.multiLineGuide;
        }
        if ((mask1 & 0x8000000) != 0) {
            wideGuideNames = settings.wideGuideNames;
        }
        if ((mask1 & 0x10000000) != 0) {
            markPlaying = settings.markPlaying;
        }
        if ((mask1 & 0x20000000) != 0) {
            subtitlesOn = settings.subtitlesOn;
        }
        if ((mask1 & 0x40000000) != 0) {
            subtitleLanguage = settings.subtitleLanguage;
        }
        // 0x80000000 is the sign bit. The test still works on negative masks such as -1, because &
        // and != 0 look only at bits.
        if ((mask1 & 0x80000000) != 0) {
            // copyWith and the full constructor are the only ways to give backupFolder a non-null
            // value.
            backupFolder = settings.backupFolder;
        }
        // mask2 begins again at bit 0x1 with recordingOn and follows the field order from there.
        if ((mask2 & 1) != 0) {
            recordingOn = settings.recordingOn;
        }
        if ((mask2 & 2) != 0) {
            recordTo = settings.recordTo;
        }
        if ((mask2 & 4) != 0) {
            // recordUsbPath, like backupFolder, can be set only here or through the full
            // constructor.
            recordUsbPath = settings.recordUsbPath;
        }
        if ((mask2 & 8) != 0) {
            startEarlyMin = settings.startEarlyMin;
        }
        if ((mask2 & 0x10) != 0) {
            endLateMin = settings.endLateMin;
        }
        if ((mask2 & 0x20) != 0) {
            keepAwake = settings.keepAwake;
        }
        if ((mask2 & 0x40) != 0) {
            smbServer = settings.smbServer;
        }
        if ((mask2 & 0x80) != 0) {
            smbShare = settings.smbShare;
        }
        if ((mask2 & 0x100) != 0) {
            smbFolder = settings.smbFolder;
        }
        if ((mask2 & 0x200) != 0) {
            smbUser = settings.smbUser;
        }
        if ((mask2 & 0x400) != 0) {
            smbPassword = settings.smbPassword;
        }
        // No parameter exists for zapLeftRight, so mask2 bit 0x800 is never tested here, and bit
        // 0x400 (smbPassword) is followed directly by 0x1000 (dpadKeys).
        boolean zapLeftRight = settings.zapLeftRight;
        if ((mask2 & 0x1000) != 0) {
            dpadKeys = settings.dpadKeys;
        }
        if ((mask2 & 0x2000) != 0) {
            backToFullScreen = settings.backToFullScreen;
        }
        if ((mask2 & 0x4000) != 0) {
            backToCategories = settings.backToCategories;
        }
        if ((mask2 & 0x8000) != 0) {
            holdBackOther = settings.holdBackOther;
        }
        if ((mask2 & 0x10000) != 0) {
            guideTimeoutMin = settings.guideTimeoutMin;
        }
        if ((mask2 & 0x20000) != 0) {
            // favouritesSortBy may come out null either way, and equals and hashCode both handle
            // that.
            favouritesSortBy = settings.favouritesSortBy;
        }
        if ((mask2 & 0x40000) != 0) {
            showChannelNumbers = settings.showChannelNumbers;
        }
        if ((mask2 & 0x80000) != 0) {
            clock24h = settings.clock24h;
        }
        if ((mask2 & 0x100000) != 0) {
            playerClock = settings.playerClock;
        }
        if ((mask2 & 0x200000) != 0) {
            liveSubtitlesOn = settings.liveSubtitlesOn;
        }
        if ((mask2 & 0x400000) != 0) {
            videoAspect = settings.videoAspect;
        }
        if ((mask2 & 0x800000) != 0) {
            mergeChannels = settings.mergeChannels;
        }
        if ((mask2 & 0x1000000) != 0) {
            mergeAcross = settings.mergeAcross;
        }
        if ((mask2 & 0x2000000) != 0) {
            mergeBy = settings.mergeBy;
        }
        if ((mask2 & 0x4000000) != 0) {
            vodTwoRows = settings.vodTwoRows;
        }
        if ((mask2 & 0x8000000) != 0) {
            titleSize = settings.titleSize;
        }
        if ((mask2 & 0x10000000) != 0) {
            vodTitleSize = settings.vodTitleSize;
        }
        if ((mask2 & 0x20000000) != 0) {
            epgTextSize = settings.epgTextSize;
        }
        if ((mask2 & 0x40000000) != 0) {
            guideDisplay = settings.guideDisplay;
        }
        if ((mask2 & 0x80000000) != 0) {
            vodSort = settings.vodSort;
        }
        // mask3 begins again at bit 0x1 with parentalOn.
        if ((mask3 & 1) != 0) {
            parentalOn = settings.parentalOn;
        }
        if ((mask3 & 2) != 0) {
            parentalPin = settings.parentalPin;
        }
        if ((mask3 & 4) != 0) {
            parentalWord = settings.parentalWord;
        }
        if ((mask3 & 8) != 0) {
            ageLimit = settings.ageLimit;
        }
        if ((mask3 & 0x10) != 0) {
            unlockFor = settings.unlockFor;
        }
        if ((mask3 & 0x20) != 0) {
            catchUpOn = settings.catchUpOn;
        }
        if ((mask3 & 0x40) != 0) {
            headerSize = settings.headerSize;
        }
        if ((mask3 & 0x80) != 0) {
            previewFade = settings.previewFade;
        }
        if ((mask3 & 0x100) != 0) {
            // themeLooks is taken by reference, whichever side it comes from.
            themeLooks = settings.themeLooks;
        }
        // The parameter is typed LinkedHashSet and cannot hold settings.guidesOff, which is only a
        // Set. The choice therefore goes into a Set local instead of reassigning the parameter;
        // sports and sportsLeagues below work the same way.
        Set newGuidesOff = (mask3 & 0x200) != 0 ? settings.guidesOff : guidesOff;
        if ((mask3 & 0x400) != 0) {
            playlistUpdateHours = settings.playlistUpdateHours;
        }
        if ((mask3 & 0x800) != 0) {
            sportsTab = settings.sportsTab;
        }
        Set newSports = (mask3 & 0x1000) != 0 ? settings.sports : sports;
        if ((mask3 & 0x2000) != 0) {
            sportsSport = settings.sportsSport;
        }
        Set newSportsLeagues = (mask3 & 0x4000) != 0 ? settings.sportsLeagues : sportsLeagues;
        // sportsTeams is declared as a plain Set, so it can be reassigned directly like the scalar
        // fields.
        if ((mask3 & 0x8000) != 0) {
            sportsTeams = settings.sportsTeams;
        }
        if ((mask3 & 0x10000) != 0) {
            sportsPreviewFade = settings.sportsPreviewFade;
        }
        if ((mask3 & 0x20000) != 0) {
            sportsTeamResults = settings.sportsTeamResults;
        }
        if ((mask3 & 0x40000) != 0) {
            sportsFocusPreview = settings.sportsFocusPreview;
        }
        if ((mask3 & 0x80000) != 0) {
            // audioDelayMs, channelAudioDelays, bufferSeconds and lastLiveEntryKey can be changed
            // only through copyWith or the full constructor.
            audioDelayMs = settings.audioDelayMs;
        }
        if ((mask3 & 0x100000) != 0) {
            channelAudioDelays = settings.channelAudioDelays;
        }
        if ((mask3 & 0x200000) != 0) {
            bufferSeconds = settings.bufferSeconds;
        }
        // 0x400000 is the highest mask3 bit tested, so any higher bits, such as those of -1, have
        // no effect.
        if ((mask3 & 0x400000) != 0) {
            lastLiveEntryKey = settings.lastLiveEntryKey;
        }
        // Arguments reach the full constructor in field order, with the original's zapLeftRight
        // and the three Set locals standing in for the matching parameters.
        return new AppSettings(theme, autoplayOnScroll, audioDecoder, lastChannelOnStart, confirmExit, startOnBoot,
                epgUpdateIntervalHours, epgUpdateOnStart, epgUpdateOnPlaylistChange, epgDaysToKeep, epgPastDays,
                lastLiveChannelId, matchTvLanguage, logoOrder, guideOrder, borrowSiblingGuide, hideHeaderChannels,
                removeNameSymbols, themeColour, themeDark, showDateTime, showDate, showPing, showRecent, railHoldJump,
                guideRows, multiLineGuide, wideGuideNames, markPlaying, subtitlesOn, subtitleLanguage, backupFolder,
                recordingOn, recordTo, recordUsbPath, startEarlyMin, endLateMin, keepAwake, smbServer, smbShare,
                smbFolder, smbUser, smbPassword, zapLeftRight, dpadKeys, backToFullScreen, backToCategories,
                holdBackOther, guideTimeoutMin, favouritesSortBy, showChannelNumbers, clock24h, playerClock,
                liveSubtitlesOn, videoAspect, mergeChannels, mergeAcross, mergeBy, vodTwoRows, titleSize,
                vodTitleSize, epgTextSize, guideDisplay, vodSort, parentalOn, parentalPin, parentalWord, ageLimit,
                unlockFor, catchUpOn, headerSize, previewFade, themeLooks, newGuidesOff, playlistUpdateHours,
                sportsTab, newSports, sportsSport, newSportsLeagues, sportsTeams, sportsPreviewFade,
                sportsTeamResults, sportsFocusPreview, audioDelayMs, channelAudioDelays, bufferSeconds,
                lastLiveEntryKey);
    }

    /** Replaces out-of-range values with their defaults; the masks keep every other field. */
    public final AppSettings normalised() {
        // One list serves both the EPG and the playlist intervals. The fallbacks, 12 and 24, are
        // the same values the mask constructor uses as defaults. Each int is boxed to an Integer
        // before contains compares it.
        List allowedHours = SettingsDefaults.UPDATE_HOURS;
        // Example: an interval of 5 that UPDATE_HOURS does not contain becomes 12, while a listed
        // value passes through unchanged.
        int epgInterval = allowedHours.contains(epgUpdateIntervalHours) ? epgUpdateIntervalHours : 12;
        int playlistHours = allowedHours.contains(playlistUpdateHours) ? playlistUpdateHours : 24;
        // Both mask-constructor defaults, 7 days to keep and 1 past day, lie between the numbers
        // given to D here.
        int daysToKeep = S3.k_2.D(epgDaysToKeep, 1, 14);
        int pastDays = S3.k_2.D(epgPastDays, 0, 7);
        // The fallbacks 2 and 5 again equal the mask-constructor defaults for startEarlyMin and
        // endLateMin.
        int startEarly = SettingsDefaults.START_EARLY_MINUTES.contains(startEarlyMin) ? startEarlyMin : 2;
        int endLate = SettingsDefaults.END_LATE_MINUTES.contains(endLateMin) ? endLateMin : 5;
        // The Object that y1 returns is cast to Number before intValue, so it must be numeric or
        // the cast throws ClassCastException. The resulting int is the lower number handed to D
        // with guideRows in the call below.
        int minGuideRows = ((Number) B4.m_2.y1(SettingsDefaults.GUIDE_ROWS)).intValue();
        // Only the bits of the computed values are clear. -33556033 is ~0x2000640, clearing mask1
        // bits 0x40, 0x200, 0x400 and 0x2000000: the EPG interval, days to keep, past days and
        // guideRows. -25 is ~0x18, clearing mask2 bits 0x8 and 0x10: start early and end late.
        // 8387583 is 0x7FFBFF, clearing only 0x400 (playlistUpdateHours) among the bits copyWith
        // tests. The nulls, falses and zeros beside them are discarded.
        return copyWith(this, null, false, null, false, false, false, epgInterval, false, false, daysToKeep,
                pastDays, null, false, null, null, false, false, false, null, false, false, false, false, false,
                false, S3.k_2.D(guideRows, minGuideRows, 15), false, false, false, false, null, null, false, null,
                null, startEarly, endLate, false, null, null, null, null, null, null, false, false, false, 0, null,
                false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null,
                null, null, null, false, null, false, null, null, playlistHours, false, null, null, null, null, false,
                false, false, 0, null, 0, null, -33556033, -25, 8387583);
    }

    public final DecoderType getAudioDecoder() {
        return audioDecoder;
    }

    public final boolean getAutoplayOnScroll() {
        return autoplayOnScroll;
    }

    public final boolean getBackToCategories() {
        return backToCategories;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * Primitives and the option fields such as theme and audioDecoder use !=, which for reference
     * types compares identity. The Long, String, List, Map and Set fields go through O4.j_2.a
     * instead.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above already returned for every
        // other type.
        AppSettings that = (AppSettings) other;
        if (theme != that.theme) {
            return false;
        }
        if (autoplayOnScroll != that.autoplayOnScroll) {
            return false;
        }
        if (audioDecoder != that.audioDecoder) {
            return false;
        }
        if (lastChannelOnStart != that.lastChannelOnStart) {
            return false;
        }
        if (confirmExit != that.confirmExit) {
            return false;
        }
        if (startOnBoot != that.startOnBoot) {
            return false;
        }
        if (epgUpdateIntervalHours != that.epgUpdateIntervalHours) {
            return false;
        }
        if (epgUpdateOnStart != that.epgUpdateOnStart) {
            return false;
        }
        if (epgUpdateOnPlaylistChange != that.epgUpdateOnPlaylistChange) {
            return false;
        }
        if (epgDaysToKeep != that.epgDaysToKeep) {
            return false;
        }
        if (epgPastDays != that.epgPastDays) {
            return false;
        }
        // Long is a reference type, so like the String and collection fields it goes through
        // O4.j_2.a rather than !=.
        if (!O4.j_2.a(lastLiveChannelId, that.lastLiveChannelId)) {
            return false;
        }
        if (matchTvLanguage != that.matchTvLanguage) {
            return false;
        }
        if (!O4.j_2.a(logoOrder, that.logoOrder)) {
            return false;
        }
        if (!O4.j_2.a(guideOrder, that.guideOrder)) {
            return false;
        }
        if (borrowSiblingGuide != that.borrowSiblingGuide) {
            return false;
        }
        if (hideHeaderChannels != that.hideHeaderChannels) {
            return false;
        }
        if (removeNameSymbols != that.removeNameSymbols) {
            return false;
        }
        if (themeColour != that.themeColour) {
            return false;
        }
        if (themeDark != that.themeDark) {
            return false;
        }
        if (showDateTime != that.showDateTime) {
            return false;
        }
        if (showDate != that.showDate) {
            return false;
        }
        if (showPing != that.showPing) {
            return false;
        }
        if (showRecent != that.showRecent) {
            return false;
        }
        if (railHoldJump != that.railHoldJump) {
            return false;
        }
        if (guideRows != that.guideRows) {
            return false;
        }
        if (multiLineGuide != that.multiLineGuide) {
            return false;
        }
        if (wideGuideNames != that.wideGuideNames) {
            return false;
        }
        if (markPlaying != that.markPlaying) {
            return false;
        }
        if (subtitlesOn != that.subtitlesOn) {
            return false;
        }
        if (!O4.j_2.a(subtitleLanguage, that.subtitleLanguage)) {
            return false;
        }
        if (!O4.j_2.a(backupFolder, that.backupFolder)) {
            return false;
        }
        if (recordingOn != that.recordingOn) {
            return false;
        }
        if (recordTo != that.recordTo) {
            return false;
        }
        if (!O4.j_2.a(recordUsbPath, that.recordUsbPath)) {
            return false;
        }
        if (startEarlyMin != that.startEarlyMin) {
            return false;
        }
        if (endLateMin != that.endLateMin) {
            return false;
        }
        if (keepAwake != that.keepAwake) {
            return false;
        }
        if (!O4.j_2.a(smbServer, that.smbServer)) {
            return false;
        }
        if (!O4.j_2.a(smbShare, that.smbShare)) {
            return false;
        }
        if (!O4.j_2.a(smbFolder, that.smbFolder)) {
            return false;
        }
        if (!O4.j_2.a(smbUser, that.smbUser)) {
            return false;
        }
        if (!O4.j_2.a(smbPassword, that.smbPassword)) {
            return false;
        }
        // zapLeftRight is compared like the other booleans. Two settings that differ only there
        // are unequal, even though copyWith cannot change it.
        if (zapLeftRight != that.zapLeftRight) {
            return false;
        }
        if (!O4.j_2.a(dpadKeys, that.dpadKeys)) {
            return false;
        }
        if (backToFullScreen != that.backToFullScreen) {
            return false;
        }
        if (backToCategories != that.backToCategories) {
            return false;
        }
        if (holdBackOther != that.holdBackOther) {
            return false;
        }
        if (guideTimeoutMin != that.guideTimeoutMin) {
            return false;
        }
        if (favouritesSortBy != that.favouritesSortBy) {
            return false;
        }
        if (showChannelNumbers != that.showChannelNumbers) {
            return false;
        }
        if (clock24h != that.clock24h) {
            return false;
        }
        if (playerClock != that.playerClock) {
            return false;
        }
        if (liveSubtitlesOn != that.liveSubtitlesOn) {
            return false;
        }
        if (videoAspect != that.videoAspect) {
            return false;
        }
        if (mergeChannels != that.mergeChannels) {
            return false;
        }
        if (mergeAcross != that.mergeAcross) {
            return false;
        }
        if (mergeBy != that.mergeBy) {
            return false;
        }
        if (vodTwoRows != that.vodTwoRows) {
            return false;
        }
        if (titleSize != that.titleSize) {
            return false;
        }
        if (vodTitleSize != that.vodTitleSize) {
            return false;
        }
        if (epgTextSize != that.epgTextSize) {
            return false;
        }
        if (guideDisplay != that.guideDisplay) {
            return false;
        }
        if (vodSort != that.vodSort) {
            return false;
        }
        if (parentalOn != that.parentalOn) {
            return false;
        }
        if (!O4.j_2.a(parentalPin, that.parentalPin)) {
            return false;
        }
        if (!O4.j_2.a(parentalWord, that.parentalWord)) {
            return false;
        }
        if (ageLimit != that.ageLimit) {
            return false;
        }
        if (unlockFor != that.unlockFor) {
            return false;
        }
        if (catchUpOn != that.catchUpOn) {
            return false;
        }
        if (headerSize != that.headerSize) {
            return false;
        }
        if (previewFade != that.previewFade) {
            return false;
        }
        // themeLooks and the four sets go through O4.j_2.a, so whether equal contents held in
        // different objects count as equal depends on that method.
        if (!O4.j_2.a(themeLooks, that.themeLooks)) {
            return false;
        }
        if (!O4.j_2.a(guidesOff, that.guidesOff)) {
            return false;
        }
        if (playlistUpdateHours != that.playlistUpdateHours) {
            return false;
        }
        if (sportsTab != that.sportsTab) {
            return false;
        }
        if (!O4.j_2.a(sports, that.sports)) {
            return false;
        }
        if (!O4.j_2.a(sportsSport, that.sportsSport)) {
            return false;
        }
        if (!O4.j_2.a(sportsLeagues, that.sportsLeagues)) {
            return false;
        }
        if (!O4.j_2.a(sportsTeams, that.sportsTeams)) {
            return false;
        }
        if (sportsPreviewFade != that.sportsPreviewFade) {
            return false;
        }
        if (sportsTeamResults != that.sportsTeamResults) {
            return false;
        }
        if (sportsFocusPreview != that.sportsFocusPreview) {
            return false;
        }
        if (audioDelayMs != that.audioDelayMs) {
            return false;
        }
        if (!O4.j_2.a(channelAudioDelays, that.channelAudioDelays)) {
            return false;
        }
        if (bufferSeconds != that.bufferSeconds) {
            return false;
        }
        if (!O4.j_2.a(lastLiveEntryKey, that.lastLiveEntryKey)) {
            return false;
        }
        // Reaching here means every field check matched.
        return true;
    }

    public final int getBufferSeconds() {
        return bufferSeconds;
    }

    public final boolean getCatchUpOn() {
        return catchUpOn;
    }

    public final boolean getConfirmExit() {
        return confirmExit;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals checks them. Before each field joins, the running
        // value is multiplied by 31, either inline or as the 31 passed to the U2.a_2, B_2 and
        // o.h_2 helpers. Overflow wraps silently in Java, so any int, negative included, is a
        // possible result.
        int result = U2.a_2.e(theme.hashCode() * 31, 31, autoplayOnScroll);
        result = U2.a_2.e(U2.a_2.e(U2.a_2.e((audioDecoder.hashCode() + result) * 31, 31, lastChannelOnStart), 31,
                confirmExit), 31, startOnBoot);
        result = U2.a_2.e(U2.a_2.e(o.h_2.a(epgUpdateIntervalHours, result, 31), 31, epgUpdateOnStart), 31,
                epgUpdateOnPlaylistChange);
        result = o.h_2.a(epgDaysToKeep, result, 31);
        result = o.h_2.a(epgPastDays, result, 31);
        result = U2.a_2.e(U2.a_2.e(U2.a_2.e(U2.a_2.d(U2.a_2.d(U2.a_2.e((result
                + (lastLiveChannelId == null ? 0 : lastLiveChannelId.hashCode())) * 31, 31, matchTvLanguage), 31,
                logoOrder), 31, guideOrder), 31, borrowSiblingGuide), 31, hideHeaderChannels), 31, removeNameSymbols);
        result = U2.a_2.e(U2.a_2.e(U2.a_2.e(U2.a_2.e(U2.a_2.e(U2.a_2.e((themeColour.hashCode() + result) * 31, 31,
                themeDark), 31, showDateTime), 31, showDate), 31, showPing), 31, showRecent), 31, railHoldJump);
        result = U2.a_2.e(U2.a_2.e(U2.a_2.e(U2.a_2.e(o.h_2.a(guideRows, result, 31), 31, multiLineGuide), 31,
                wideGuideNames), 31, markPlaying), 31, subtitlesOn);
        // The nullable fields (lastLiveChannelId, subtitleLanguage, backupFolder, recordUsbPath,
        // favouritesSortBy, parentalPin, parentalWord and lastLiveEntryKey) add 0 when null
        // instead of calling hashCode.
        result = (result + (subtitleLanguage == null ? 0 : subtitleLanguage.hashCode())) * 31;
        result = U2.a_2.e((result + (backupFolder == null ? 0 : backupFolder.hashCode())) * 31, 31, recordingOn);
        // recordTo.hashCode() is called directly, so a null recordTo would throw
        // NullPointerException here.
        result = (recordTo.hashCode() + result) * 31;
        result = (result + (recordUsbPath == null ? 0 : recordUsbPath.hashCode())) * 31;
        result = o.h_2.a(startEarlyMin, result, 31);
        result = U2.a_2.e(U2.a_2.e(U2.a_2.e(B_2.d(U2.a_2.e(B_2.d(B_2.d(B_2.d(B_2.d(B_2.d(U2.a_2.e(
                o.h_2.a(endLateMin, result, 31), 31, keepAwake), 31, smbServer), 31, smbShare), 31, smbFolder), 31,
                smbUser), 31, smbPassword), 31, zapLeftRight), 31, dpadKeys), 31, backToFullScreen), 31,
                backToCategories), 31, holdBackOther);
        result = o.h_2.a(guideTimeoutMin, result, 31);
        result = U2.a_2.e(U2.a_2.e((result + (favouritesSortBy == null ? 0 : favouritesSortBy.hashCode())) * 31, 31,
                showChannelNumbers), 31, clock24h);
        result = U2.a_2.e((playerClock.hashCode() + result) * 31, 31, liveSubtitlesOn);
        result = U2.a_2.e(U2.a_2.e((videoAspect.hashCode() + result) * 31, 31, mergeChannels), 31, mergeAcross);
        result = U2.a_2.e((mergeBy.hashCode() + result) * 31, 31, vodTwoRows);
        // The option fields from here on, along with themeLooks, guidesOff, sports, sportsLeagues
        // and sportsTeams, also have hashCode() called with no null check, so each must be
        // non-null whenever the settings are hashed.
        result = (titleSize.hashCode() + result) * 31;
        result = (vodTitleSize.hashCode() + result) * 31;
        result = (epgTextSize.hashCode() + result) * 31;
        result = (guideDisplay.hashCode() + result) * 31;
        result = U2.a_2.e((vodSort.hashCode() + result) * 31, 31, parentalOn);
        result = (result + (parentalPin == null ? 0 : parentalPin.hashCode())) * 31;
        result = (result + (parentalWord == null ? 0 : parentalWord.hashCode())) * 31;
        result = (ageLimit.hashCode() + result) * 31;
        result = U2.a_2.e((unlockFor.hashCode() + result) * 31, 31, catchUpOn);
        result = U2.a_2.e((headerSize.hashCode() + result) * 31, 31, previewFade);
        result = (themeLooks.hashCode() + result) * 31;
        result = (guidesOff.hashCode() + result) * 31;
        result = U2.a_2.e(o.h_2.a(playlistUpdateHours, result, 31), 31, sportsTab);
        result = B_2.d((sports.hashCode() + result) * 31, 31, sportsSport);
        result = (sportsLeagues.hashCode() + result) * 31;
        result = U2.a_2.e(U2.a_2.e(U2.a_2.e((sportsTeams.hashCode() + result) * 31, 31, sportsPreviewFade), 31,
                sportsTeamResults), 31, sportsFocusPreview);
        result = B_2.d(o.h_2.a(audioDelayMs, result, 31), 31, channelAudioDelays);
        result = o.h_2.a(bufferSeconds, result, 31);
        // The last field is added without a further multiplication by 31.
        return result + (lastLiveEntryKey != null ? lastLiveEntryKey.hashCode() : 0);
    }

    public final String getDpadKeys() {
        return dpadKeys;
    }

    /**
     * Whether the D-pad's default actions run the other way round (ChannelLists.actionFor): the
     * zap_left_right setting.
     */
    public final boolean invertKeys() {
        // This returns the same final field as getZapLeftRight, so the two always agree.
        return zapLeftRight;
    }

    // The names the main screen reads these settings under.
    /** The on-screen clock: the date-and-time setting. */
    public final boolean getShowClock() {
        // showDateTime, not showDate, backs this getter. It defaults to true.
        return showDateTime;
    }

    /** Minutes without a key press before the guide gives way to the full-screen player. */
    public final int getAutoRefreshInterval() {
        // This is the same field as getGuideTimeoutMin, and it defaults to 0.
        return guideTimeoutMin;
    }

    /** The recordings tab is shown while recording is on. */
    public final boolean getShowLiveRecordings() {
        // recordingOn defaults to false, so by default this returns false.
        return recordingOn;
    }

    public final boolean getShowSports() {
        // sportsTab defaults to true.
        return sportsTab;
    }

    /** The theme colour, which the themed root builds the look and the glass backdrop from. */
    public final LayoutOption getOperator() {
        // themeColour defaults to LayoutOption.DEFAULT.
        return themeColour;
    }

    /** The dark variant of the look: the glass backdrop's colours are darkened. */
    public final boolean getThemeGlassGradientEnable() {
        return themeDark;
    }

    /** The guide is fetched again after a playlist is edited. */
    public final boolean getAutoRefreshEpg() {
        // epgUpdateOnPlaylistChange defaults to true.
        return epgUpdateOnPlaylistChange;
    }

    public final int getGuideTimeoutMin() {
        return guideTimeoutMin;
    }

    public final boolean getHoldBackOther() {
        return holdBackOther;
    }

    public final boolean getLastChannelOnStart() {
        return lastChannelOnStart;
    }

    public final boolean getLiveSubtitlesOn() {
        return liveSubtitlesOn;
    }

    public final boolean getShowPing() {
        return showPing;
    }

    /**
     * Returns the stored set itself, so a caller that changes it changes this instance's contents
     * too.
     */
    public final Set getSportsLeagues() {
        return sportsLeagues;
    }

    public final boolean getSportsPreviewFade() {
        return sportsPreviewFade;
    }

    public final boolean getSportsTeamResults() {
        return sportsTeamResults;
    }

    public final boolean getStartOnBoot() {
        return startOnBoot;
    }

    public final AutoOption getVideoAspect() {
        return videoAspect;
    }

    public final PlaylistMode getVodSort() {
        return vodSort;
    }

    /**
     * Lists every field as name=value in declaration order, inside "AppSettings(...)". The builder
     * holds everything up to "lastLiveEntryKey=", and U2.a_2.p receives it together with the last
     * value and the closing ")".
     */
    @Override
    public final String toString() {
        return U2.a_2.p(new StringBuilder("AppSettings(theme=").append(theme).append(", autoplayOnScroll=")
                .append(autoplayOnScroll).append(", audioDecoder=").append(audioDecoder)
                .append(", lastChannelOnStart=").append(lastChannelOnStart).append(", confirmExit=")
                .append(confirmExit).append(", startOnBoot=").append(startOnBoot).append(", epgUpdateIntervalHours=")
                .append(epgUpdateIntervalHours).append(", epgUpdateOnStart=").append(epgUpdateOnStart)
                .append(", epgUpdateOnPlaylistChange=").append(epgUpdateOnPlaylistChange).append(", epgDaysToKeep=")
                .append(epgDaysToKeep).append(", epgPastDays=").append(epgPastDays).append(", lastLiveChannelId=")
                .append(lastLiveChannelId).append(", matchTvLanguage=").append(matchTvLanguage)
                .append(", logoOrder=").append(logoOrder).append(", guideOrder=").append(guideOrder)
                .append(", borrowSiblingGuide=").append(borrowSiblingGuide).append(", hideHeaderChannels=")
                .append(hideHeaderChannels).append(", removeNameSymbols=").append(removeNameSymbols)
                .append(", themeColour=").append(themeColour).append(", themeDark=").append(themeDark)
                .append(", showDateTime=").append(showDateTime).append(", showDate=").append(showDate)
                .append(", showPing=").append(showPing).append(", showRecent=").append(showRecent)
                .append(", railHoldJump=").append(railHoldJump).append(", guideRows=").append(guideRows)
                .append(", multiLineGuide=").append(multiLineGuide).append(", wideGuideNames=")
                .append(wideGuideNames).append(", markPlaying=").append(markPlaying).append(", subtitlesOn=")
                .append(subtitlesOn).append(", subtitleLanguage=").append(subtitleLanguage)
                .append(", backupFolder=").append(backupFolder).append(", recordingOn=").append(recordingOn)
                .append(", recordTo=").append(recordTo).append(", recordUsbPath=").append(recordUsbPath)
                .append(", startEarlyMin=").append(startEarlyMin).append(", endLateMin=").append(endLateMin)
                .append(", keepAwake=").append(keepAwake).append(", smbServer=").append(smbServer)
                .append(", smbShare=").append(smbShare).append(", smbFolder=").append(smbFolder)
                .append(", smbUser=").append(smbUser).append(", smbPassword=").append(smbPassword)
                .append(", zapLeftRight=").append(zapLeftRight).append(", dpadKeys=").append(dpadKeys)
                .append(", backToFullScreen=").append(backToFullScreen).append(", backToCategories=")
                .append(backToCategories).append(", holdBackOther=").append(holdBackOther)
                .append(", guideTimeoutMin=").append(guideTimeoutMin).append(", favouritesSortBy=")
                .append(favouritesSortBy).append(", showChannelNumbers=").append(showChannelNumbers)
                .append(", clock24h=").append(clock24h).append(", playerClock=").append(playerClock)
                .append(", liveSubtitlesOn=").append(liveSubtitlesOn).append(", videoAspect=").append(videoAspect)
                .append(", mergeChannels=").append(mergeChannels).append(", mergeAcross=").append(mergeAcross)
                .append(", mergeBy=").append(mergeBy).append(", vodTwoRows=").append(vodTwoRows)
                .append(", titleSize=").append(titleSize).append(", vodTitleSize=").append(vodTitleSize)
                .append(", epgTextSize=").append(epgTextSize).append(", guideDisplay=").append(guideDisplay)
                .append(", vodSort=").append(vodSort).append(", parentalOn=").append(parentalOn)
                .append(", parentalPin=").append(parentalPin).append(", parentalWord=").append(parentalWord)
                .append(", ageLimit=").append(ageLimit).append(", unlockFor=").append(unlockFor)
                .append(", catchUpOn=").append(catchUpOn).append(", headerSize=").append(headerSize)
                .append(", previewFade=").append(previewFade).append(", themeLooks=").append(themeLooks)
                .append(", guidesOff=").append(guidesOff).append(", playlistUpdateHours=")
                .append(playlistUpdateHours).append(", sportsTab=").append(sportsTab).append(", sports=")
                .append(sports).append(", sportsSport=").append(sportsSport).append(", sportsLeagues=")
                .append(sportsLeagues).append(", sportsTeams=").append(sportsTeams).append(", sportsPreviewFade=")
                .append(sportsPreviewFade).append(", sportsTeamResults=").append(sportsTeamResults)
                .append(", sportsFocusPreview=").append(sportsFocusPreview).append(", audioDelayMs=")
                .append(audioDelayMs).append(", channelAudioDelays=").append(channelAudioDelays)
                .append(", bufferSeconds=").append(bufferSeconds).append(", lastLiveEntryKey="), lastLiveEntryKey,
                ")");
    }

    public final boolean getZapLeftRight() {
        return zapLeftRight;
    }

    /** Settings with every field at its default (the mask constructor with all bits set). */
    public AppSettings() {
        // Every mask is -1, with all 32 bits set, so each bit-controlled field takes its default.
        // The positional nulls, falses and zeros only fill the parameter list and are all
        // discarded. Fields without a bit (backupFolder, recordUsbPath, smbPassword and the four
        // after sportsFocusPreview) come out as null, null, "", 0, "", 0 and null.
        this(null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, false, null, 0, 0, false, null, null, null, null, false, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, -1, -1, -1);
    }

    /** Creates settings with defaults for every field whose bit is set in the masks. */
    public AppSettings(Theme theme, boolean autoplayOnScroll, DecoderType audioDecoder, boolean lastChannelOnStart,
            boolean confirmExit, boolean startOnBoot, int epgUpdateIntervalHours, boolean epgUpdateOnStart,
            boolean epgUpdateOnPlaylistChange, int epgDaysToKeep, int epgPastDays, Long lastLiveChannelId,
            boolean matchTvLanguage, List logoOrder, List guideOrder, boolean borrowSiblingGuide,
            boolean hideHeaderChannels, boolean removeNameSymbols, LayoutOption themeColour, boolean themeDark,
            boolean showDateTime, boolean showDate, boolean showPing, boolean showRecent, boolean railHoldJump,
            int guideRows, boolean multiLineGuide, boolean wideGuideNames, boolean markPlaying, boolean subtitlesOn,
            String subtitleLanguage, boolean recordingOn, PlayerKind recordTo, int startEarlyMin, int endLateMin,
            boolean keepAwake, String smbServer, String smbShare, String smbFolder, String smbUser,
            boolean zapLeftRight, String dpadKeys, boolean backToFullScreen, boolean backToCategories,
            boolean holdBackOther, int guideTimeoutMin, SortMode favouritesSortBy, boolean showChannelNumbers,
            boolean clock24h, OffOption playerClock, boolean liveSubtitlesOn, AutoOption videoAspect,
            boolean mergeChannels, boolean mergeAcross, MatchMode mergeBy, boolean vodTwoRows, LargeSize titleSize,
            LargeSize vodTitleSize, MediumOption epgTextSize, NameOption guideDisplay, PlaylistMode vodSort,
            boolean parentalOn, String parentalPin, String parentalWord, A12Ratio ageLimit, AppOption unlockFor,
            boolean catchUpOn, LargeLayout headerSize, boolean previewFade, Map themeLooks, Set guidesOff,
            int playlistUpdateHours, boolean sportsTab, Set sports, String sportsSport, Set sportsLeagues,
            Set sportsTeams, boolean sportsPreviewFade, boolean sportsTeamResults, boolean sportsFocusPreview,
            int mask1, int mask2, int mask3) {
        // The bit layout follows copyWith's, except that mask1 0x80000000 and mask2 0x4 and 0x400
        // are never tested here, because there are no parameters for backupFolder, recordUsbPath
        // and smbPassword. mask2 0x800 sets zapLeftRight, the bit copyWith skips. Example: mask1 =
        // 0x40 | 0x200 with mask2 = mask3 = 0 keeps every passed value except
        // epgUpdateIntervalHours = 12 and epgDaysToKeep = 7.
        this((mask1 & 1) != 0 ? Theme.CELESTIAL_GLASS : theme,
                (mask1 & 2) != 0 ? false : autoplayOnScroll,
                (mask1 & 4) != 0 ? DecoderType.SOFTWARE : audioDecoder,
                (mask1 & 8) != 0 ? true : lastChannelOnStart,
                (mask1 & 0x10) != 0 ? true : confirmExit,
                (mask1 & 0x20) != 0 ? false : startOnBoot,
                (mask1 & 0x40) != 0 ? 12 : epgUpdateIntervalHours,
                (mask1 & 0x80) != 0 ? false : epgUpdateOnStart,
                (mask1 & 0x100) != 0 ? true : epgUpdateOnPlaylistChange,
                (mask1 & 0x200) != 0 ? 7 : epgDaysToKeep,
                (mask1 & 0x400) != 0 ? 1 : epgPastDays,
                (mask1 & 0x800) != 0 ? null : lastLiveChannelId,
                (mask1 & 0x1000) != 0 ? false : matchTvLanguage,
                (mask1 & 0x2000) != 0 ? ChannelLists.defaultLogoOrder : logoOrder,
                (mask1 & 0x4000) != 0 ? ChannelLists.defaultGuideOrder : guideOrder,
                (mask1 & 0x8000) != 0 ? true : borrowSiblingGuide,
                (mask1 & 0x10000) != 0 ? false : hideHeaderChannels,
                (mask1 & 0x20000) != 0 ? false : removeNameSymbols,
                (mask1 & 0x40000) != 0 ? LayoutOption.DEFAULT : themeColour,
                (mask1 & 0x80000) != 0 ? false : themeDark,
                (mask1 & 0x100000) != 0 ? true : showDateTime,
                (mask1 & 0x200000) != 0 ? true : showDate,
                (mask1 & 0x400000) != 0 ? false : showPing,
                (mask1 & 0x800000) != 0 ? true : showRecent,
                (mask1 & 0x1000000) != 0 ? true : railHoldJump,
                (mask1 & 0x2000000) != 0 ? 5 : guideRows,
                (mask1 & 0x4000000) != 0 ? false : multiLineGuide,
                (mask1 & 0x8000000) != 0 ? false : wideGuideNames,
                (mask1 & 0x10000000) != 0 ? false : markPlaying,
                (mask1 & 0x20000000) != 0 ? false : subtitlesOn,
                (mask1 & 0x40000000) != 0 ? null : subtitleLanguage,
                null,
                (mask2 & 1) != 0 ? false : recordingOn,
                (mask2 & 2) != 0 ? PlayerKind.INTERNAL : recordTo,
                null,
                (mask2 & 8) != 0 ? 2 : startEarlyMin,
                (mask2 & 0x10) != 0 ? 5 : endLateMin,
                (mask2 & 0x20) != 0 ? true : keepAwake,
                (mask2 & 0x40) != 0 ? "" : smbServer,
                (mask2 & 0x80) != 0 ? "" : smbShare,
                (mask2 & 0x100) != 0 ? "" : smbFolder,
                (mask2 & 0x200) != 0 ? "" : smbUser,
                "",
                (mask2 & 0x800) != 0 ? false : zapLeftRight,
                (mask2 & 0x1000) != 0 ? "" : dpadKeys,
                (mask2 & 0x2000) != 0 ? false : backToFullScreen,
                (mask2 & 0x4000) != 0 ? false : backToCategories,
                (mask2 & 0x8000) != 0 ? true : holdBackOther,
                (mask2 & 0x10000) != 0 ? 0 : guideTimeoutMin,
                (mask2 & 0x20000) != 0 ? null : favouritesSortBy,
                (mask2 & 0x40000) != 0 ? true : showChannelNumbers,
                (mask2 & 0x80000) != 0 ? true : clock24h,
                (mask2 & 0x100000) != 0 ? OffOption.OFF : playerClock,
                (mask2 & 0x200000) != 0 ? false : liveSubtitlesOn,
                (mask2 & 0x400000) != 0 ? AutoOption.AUTO : videoAspect,
                (mask2 & 0x800000) != 0 ? false : mergeChannels,
                (mask2 & 0x1000000) != 0 ? false : mergeAcross,
                (mask2 & 0x2000000) != 0 ? MatchMode.RESOLUTION : mergeBy,
                (mask2 & 0x4000000) != 0 ? false : vodTwoRows,
                (mask2 & 0x8000000) != 0 ? LargeSize.LARGE : titleSize,
                (mask2 & 0x10000000) != 0 ? LargeSize.LARGE : vodTitleSize,
                (mask2 & 0x20000000) != 0 ? MediumOption.MEDIUM : epgTextSize,
                (mask2 & 0x40000000) != 0 ? NameOption.NAME : guideDisplay,
                (mask2 & 0x80000000) != 0 ? PlaylistMode.PLAYLIST : vodSort,
                (mask3 & 1) != 0 ? false : parentalOn,
                (mask3 & 2) != 0 ? null : parentalPin,
                (mask3 & 4) != 0 ? null : parentalWord,
                (mask3 & 8) != 0 ? A12Ratio.A12 : ageLimit,
                (mask3 & 0x10) != 0 ? AppOption.APP : unlockFor,
                (mask3 & 0x20) != 0 ? true : catchUpOn,
                (mask3 & 0x40) != 0 ? LargeLayout.LARGE : headerSize,
                (mask3 & 0x80) != 0 ? true : previewFade,
                (mask3 & 0x100) != 0 ? w_2.l : themeLooks,
                (mask3 & 0x200) != 0 ? x_2.l : guidesOff,
                (mask3 & 0x400) != 0 ? 24 : playlistUpdateHours,
                (mask3 & 0x800) != 0 ? true : sportsTab,
                (mask3 & 0x1000) != 0 ? allSports() : sports,
                (mask3 & 0x2000) != 0 ? "soccer" : sportsSport,
                (mask3 & 0x4000) != 0 ? x_2.l : sportsLeagues,
                (mask3 & 0x8000) != 0 ? x_2.l : sportsTeams,
                (mask3 & 0x10000) != 0 ? true : sportsPreviewFade,
                (mask3 & 0x20000) != 0 ? false : sportsTeamResults,
                (mask3 & 0x40000) != 0 ? true : sportsFocusPreview,
                0, "", 0, null);
    }

    /** Ids of every known sport, the default selection. */
    private static Set allSports() {
        // Walks ChannelEntry.entries with an A4.r_2 iterator and collects each entry's id, in
        // iteration order, into an ArrayList. The int from B4.o_2.k1(entries, 10) is passed as the
        // list's initial capacity.
        H4.a_2 entries = ChannelEntry.entries;
        ArrayList ids = new ArrayList<>(B4.o_2.k1(entries, 10));
        A4.r_2 iterator = new A4.r_2(4, entries);
        while (iterator.hasNext()) {
            // Each element is cast to ChannelEntry before its id field is read, so any other
            // element type throws ClassCastException.
            ids.add(((ChannelEntry) iterator.next()).id);
        }
        // The collected id list goes to B4.m_2.V1, and its result is what the mask constructor
        // stores as the default sports set.
        return B4.m_2.V1(ids);
    }

    /** copyWith under the name the Kotlin-compiled callers use for it. */
    public static AppSettings copyWith$default(
            AppSettings settings, Theme theme, boolean autoplayOnScroll, DecoderType audioDecoder,
            boolean lastChannelOnStart, boolean confirmExit, boolean startOnBoot, int epgUpdateIntervalHours,
            boolean epgUpdateOnStart, boolean epgUpdateOnPlaylistChange, int epgDaysToKeep, int epgPastDays,
            Long lastLiveChannelId, boolean matchTvLanguage, List logoOrder, List guideOrder,
            boolean borrowSiblingGuide, boolean hideHeaderChannels, boolean removeNameSymbols,
            LayoutOption themeColour, boolean themeDark, boolean showDateTime, boolean showDate,
            boolean showPing, boolean showRecent, boolean railHoldJump, int guideRows,
            boolean multiLineGuide, boolean wideGuideNames, boolean markPlaying, boolean subtitlesOn,
            String subtitleLanguage, String backupFolder, boolean recordingOn, PlayerKind recordTo,
            String recordUsbPath, int startEarlyMin, int endLateMin, boolean keepAwake, String smbServer,
            String smbShare, String smbFolder, String smbUser, String smbPassword, String dpadKeys,
            boolean backToFullScreen, boolean backToCategories, boolean holdBackOther, int guideTimeoutMin,
            SortMode favouritesSortBy, boolean showChannelNumbers, boolean clock24h, OffOption playerClock,
            boolean liveSubtitlesOn, AutoOption videoAspect, boolean mergeChannels, boolean mergeAcross,
            MatchMode mergeBy, boolean vodTwoRows, LargeSize titleSize, LargeSize vodTitleSize,
            MediumOption epgTextSize, NameOption guideDisplay, PlaylistMode vodSort, boolean parentalOn,
            String parentalPin, String parentalWord, A12Ratio ageLimit, AppOption unlockFor,
            boolean catchUpOn, LargeLayout headerSize, boolean previewFade, Map themeLooks,
            LinkedHashSet guidesOff, int playlistUpdateHours, boolean sportsTab, LinkedHashSet sports,
            String sportsSport, LinkedHashSet sportsLeagues, Set sportsTeams, boolean sportsPreviewFade,
            boolean sportsTeamResults, boolean sportsFocusPreview, int audioDelayMs,
            String channelAudioDelays, int bufferSeconds, String lastLiveEntryKey, int mask1, int mask2,
            int mask3) {
        // Forwards every argument unchanged and in the same order, masks included, so the result
        // is exactly what copyWith returns for the same arguments.
        return copyWith(
                settings, theme, autoplayOnScroll, audioDecoder, lastChannelOnStart, confirmExit,
                startOnBoot, epgUpdateIntervalHours, epgUpdateOnStart, epgUpdateOnPlaylistChange,
                epgDaysToKeep, epgPastDays, lastLiveChannelId, matchTvLanguage, logoOrder, guideOrder,
                borrowSiblingGuide, hideHeaderChannels, removeNameSymbols, themeColour, themeDark,
                showDateTime, showDate, showPing, showRecent, railHoldJump, guideRows, multiLineGuide,
                wideGuideNames, markPlaying, subtitlesOn, subtitleLanguage, backupFolder, recordingOn,
                recordTo, recordUsbPath, startEarlyMin, endLateMin, keepAwake, smbServer, smbShare,
                smbFolder, smbUser, smbPassword, dpadKeys, backToFullScreen, backToCategories, holdBackOther,
                guideTimeoutMin, favouritesSortBy, showChannelNumbers, clock24h, playerClock,
                liveSubtitlesOn, videoAspect, mergeChannels, mergeAcross, mergeBy, vodTwoRows, titleSize,
                vodTitleSize, epgTextSize, guideDisplay, vodSort, parentalOn, parentalPin, parentalWord,
                ageLimit, unlockFor, catchUpOn, headerSize, previewFade, themeLooks, guidesOff,
                playlistUpdateHours, sportsTab, sports, sportsSport, sportsLeagues, sportsTeams,
                sportsPreviewFade, sportsTeamResults, sportsFocusPreview, audioDelayMs, channelAudioDelays,
                bufferSeconds, lastLiveEntryKey, mask1, mask2, mask3);
    }

    /** copyWith$default under its other compiled name (the data-class copy name). */
    public static AppSettings copy$default(
            AppSettings settings, Theme theme, boolean autoplayOnScroll, DecoderType audioDecoder,
            boolean lastChannelOnStart, boolean confirmExit, boolean startOnBoot, int epgUpdateIntervalHours,
            boolean epgUpdateOnStart, boolean epgUpdateOnPlaylistChange, int epgDaysToKeep, int epgPastDays,
            Long lastLiveChannelId, boolean matchTvLanguage, List logoOrder, List guideOrder,
            boolean borrowSiblingGuide, boolean hideHeaderChannels, boolean removeNameSymbols,
            LayoutOption themeColour, boolean themeDark, boolean showDateTime, boolean showDate,
            boolean showPing, boolean showRecent, boolean railHoldJump, int guideRows,
            boolean multiLineGuide, boolean wideGuideNames, boolean markPlaying, boolean subtitlesOn,
            String subtitleLanguage, String backupFolder, boolean recordingOn, PlayerKind recordTo,
            String recordUsbPath, int startEarlyMin, int endLateMin, boolean keepAwake, String smbServer,
            String smbShare, String smbFolder, String smbUser, String smbPassword, String dpadKeys,
            boolean backToFullScreen, boolean backToCategories, boolean holdBackOther, int guideTimeoutMin,
            SortMode favouritesSortBy, boolean showChannelNumbers, boolean clock24h, OffOption playerClock,
            boolean liveSubtitlesOn, AutoOption videoAspect, boolean mergeChannels, boolean mergeAcross,
            MatchMode mergeBy, boolean vodTwoRows, LargeSize titleSize, LargeSize vodTitleSize,
            MediumOption epgTextSize, NameOption guideDisplay, PlaylistMode vodSort, boolean parentalOn,
            String parentalPin, String parentalWord, A12Ratio ageLimit, AppOption unlockFor,
            boolean catchUpOn, LargeLayout headerSize, boolean previewFade, Map themeLooks,
            LinkedHashSet guidesOff, int playlistUpdateHours, boolean sportsTab, LinkedHashSet sports,
            String sportsSport, LinkedHashSet sportsLeagues, Set sportsTeams, boolean sportsPreviewFade,
            boolean sportsTeamResults, boolean sportsFocusPreview, int audioDelayMs,
            String channelAudioDelays, int bufferSeconds, String lastLiveEntryKey, int mask1, int mask2,
            int mask3) {
        // Forwards to copyWith$default, which forwards to copyWith, so all three give the same
        // result. A new field needs the same parameter added at the same position in all three
        // signatures and in both forwarding calls.
        return copyWith$default(
                settings, theme, autoplayOnScroll, audioDecoder, lastChannelOnStart, confirmExit,
                startOnBoot, epgUpdateIntervalHours, epgUpdateOnStart, epgUpdateOnPlaylistChange,
                epgDaysToKeep, epgPastDays, lastLiveChannelId, matchTvLanguage, logoOrder, guideOrder,
                borrowSiblingGuide, hideHeaderChannels, removeNameSymbols, themeColour, themeDark,
                showDateTime, showDate, showPing, showRecent, railHoldJump, guideRows, multiLineGuide,
                wideGuideNames, markPlaying, subtitlesOn, subtitleLanguage, backupFolder, recordingOn,
                recordTo, recordUsbPath, startEarlyMin, endLateMin, keepAwake, smbServer, smbShare,
                smbFolder, smbUser, smbPassword, dpadKeys, backToFullScreen, backToCategories, holdBackOther,
                guideTimeoutMin, favouritesSortBy, showChannelNumbers, clock24h, playerClock,
                liveSubtitlesOn, videoAspect, mergeChannels, mergeAcross, mergeBy, vodTwoRows, titleSize,
                vodTitleSize, epgTextSize, guideDisplay, vodSort, parentalOn, parentalPin, parentalWord,
                ageLimit, unlockFor, catchUpOn, headerSize, previewFade, themeLooks, guidesOff,
                playlistUpdateHours, sportsTab, sports, sportsSport, sportsLeagues, sportsTeams,
                sportsPreviewFade, sportsTeamResults, sportsFocusPreview, audioDelayMs, channelAudioDelays,
                bufferSeconds, lastLiveEntryKey, mask1, mask2, mask3);
    }
}
