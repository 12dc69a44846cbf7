/*
 * Turns one class into many small one-argument functions: the constructor fixes a case index and a
 * receiver, and each call to invoke switches on that index, then casts both the receiver and the
 * argument to the types its branch needs. The branches cover rebuilding AppSettings from a backup,
 * one-field AppSettings updates through copyWith, a theme switch that stores and reloads per-theme
 * looks, a batch insert of EPG programmes, channel category labels, sync state updates, small text
 * and HTML builders, and applying the app language. The instance holds no state beyond its two
 * final fields, so one instance can be invoked any number of times. Any index that has no case of
 * its own runs the language branch.
 */
package app.backup;

import A4.Pair;
import A4.Unit;

import B4.EmptyList;

import N4.Function1;

import O4.Intrinsics;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.catalog.ContentRepository;

import app.data.dao.ChannelEntity;
import app.data.dao.EpgProgrammeDao;
import app.data.dao.ProgrammeInsertAdapter;
import app.data.dao.SortMode;

import app.diagnostics.PhoneFormServer;

import app.options.A12Ratio;
import app.options.AppOption;

import app.emby.ui.PackUtils;

import app.epg.ChannelNameNormalizer;
import app.epg.EpgImporter;

import app.guide.MainViewModel;

import app.locale.LanguageTags;

import app.logo.FuzzyMatchIndex;

import app.playlist.ui.AppLocale;

import app.recording.PlayerKind;
import app.recording.StorageTarget;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Game;

import app.settings.AppSettings;
import app.settings.AutoOption;
import app.settings.ChannelLists;
import app.settings.DecoderType;
import app.settings.ItemKind;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.LayoutOption;
import app.settings.MatchMode;
import app.settings.MediumOption;
import app.settings.NameOption;
import app.settings.OffOption;
import app.settings.PlaylistMode;
import app.settings.Theme;

import app.sync2.FollowerBox;
import app.sync2.Role;
import app.sync2.SyncState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Each instance is bound to a single branch for its whole life. The receiver must have the type
 * that branch casts it to, or invoke throws ClassCastException on its first call, not at
 * construction.
 */
public final class SettingsTransform implements functions.Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, runs the default language branch and does not fail.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch works on, such as a BackupSettings, a map, a set, an enum value
     * or an Activity. Its meaning depends only on caseIndex, so the same field carries unrelated
     * types across instances.
     */
    public final Object receiver;

    public SettingsTransform(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Branches that work by side effect return the shared Unit value. The rest return their
     * computed value, which can be null in the category lookup branch.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0:
                {
                    // Rebuilds AppSettings from a BackupSettings. Every enum-valued field is
                    // matched by exact name(), and a null or unknown name falls back to a default
                    // instead of failing, so backups with renamed or removed constants still
                    // restore.
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    // The argument is the settings now in use and the receiver is the backup being
                    // restored. Almost every field comes from the backup, and only the few named
                    // below are taken from the current settings.
                    BackupSettings backup = (BackupSettings) receiver;
                    backup.getClass();
                    Theme defaultTheme = Theme.CELESTIAL_GLASS;
                    DecoderType decoder = DecoderType.SOFTWARE;
                    List defaultLogoOrder = ChannelLists.defaultLogoOrder;
                    List defaultGuideOrder = ChannelLists.defaultGuideOrder;
                    LayoutOption defaultColour = LayoutOption.DEFAULT;
                    PlayerKind defaultPlayer = PlayerKind.INTERNAL;
                    OffOption defaultOffOption = OffOption.OFF;
                    AutoOption defaultAutoOption = AutoOption.AUTO;
                    MatchMode defaultMatchMode = MatchMode.RESOLUTION;
                    LargeSize defaultSize = LargeSize.LARGE;
                    MediumOption defaultMedium = MediumOption.MEDIUM;
                    NameOption defaultNameOption = NameOption.NAME;
                    PlaylistMode defaultPlaylistMode = PlaylistMode.PLAYLIST;
                    A12Ratio defaultRatio = A12Ratio.A12;
                    AppOption defaultAppOption = AppOption.APP;
                    LargeLayout defaultLayout = LargeLayout.LARGE;
                    B4.e_2 channelEntries = ChannelEntry.entries;
                    int capacity = B4.o_2.k1(channelEntries, 10);
                    ArrayList channelKeys = new ArrayList<>(capacity);
                    for (ChannelEntry entry : (Iterable<ChannelEntry>) channelEntries) {
                        channelKeys.add(entry.key);
                    }
                    A.B_2.s(channelKeys, defaultLogoOrder, "logoOrder", defaultGuideOrder, "guideOrder");
                    Intrinsics.e("themeColour", defaultColour);
                    // The theme is resolved by ChannelLists.themeFromName rather than by a name
                    // loop like the others, so its fallback for a missing or unknown name is
                    // decided there.
                    Theme restoredTheme = ChannelLists.themeFromName(backup.theme);
                    Iterator colours = LayoutOption.getEntries().iterator();
                    Object colourMatch;
                    do {
                        if (!colours.hasNext()) {
                            colourMatch = null;
                            break;
                        }
                        colourMatch = colours.next();
                    } while (!Intrinsics.a(((LayoutOption) colourMatch).name(), backup.themeColour));
                    LayoutOption foundColour = (LayoutOption) colourMatch;
                    // Example: a backup whose themeColour is a name no LayoutOption has ends the
                    // loop with colourMatch null, so themeColour becomes LayoutOption.DEFAULT.
                    LayoutOption themeColour = foundColour == null ? defaultColour : foundColour;
                    Iterator decoders = DecoderType.getEntries().iterator();
                    Object decoderMatch;
                    do {
                        if (!decoders.hasNext()) {
                            decoderMatch = null;
                            break;
                        }
                        decoderMatch = decoders.next();
                    } while (!Intrinsics.a(((DecoderType) decoderMatch).name(), backup.audioDecoder));
                    DecoderType foundDecoder = (DecoderType) decoderMatch;
                    // decoder was set to SOFTWARE above and is replaced only when a DecoderType
                    // name matches exactly.
                    if (foundDecoder != null) {
                        decoder = foundDecoder;
                    }
                    Iterator offOptions = OffOption.getEntries().iterator();
                    Object offMatch;
                    do {
                        if (!offOptions.hasNext()) {
                            offMatch = null;
                            break;
                        }
                        offMatch = offOptions.next();
                    } while (!Intrinsics.a(((OffOption) offMatch).name(), backup.playerClockMode));
                    OffOption foundOff = (OffOption) offMatch;
                    // When playerClockMode does not match, the older boolean playerClock decides
                    // instead. True gives OffOption.ALL and false gives OffOption.OFF, so a backup
                    // that has only the boolean still keeps its clock choice.
                    OffOption offOption = foundOff == null ? backup.playerClock ? OffOption.ALL : OffOption.OFF : foundOff;
                    Set hiddenCategories = B4.m_2.V1(backup.guidesOff);
                    Iterator autoOptions = AutoOption.getEntries().iterator();
                    Object autoMatch;
                    do {
                        if (!autoOptions.hasNext()) {
                            autoMatch = null;
                            break;
                        }
                        autoMatch = autoOptions.next();
                    } while (!Intrinsics.a(((AutoOption) autoMatch).name(), backup.videoAspect));
                    AutoOption foundAuto = (AutoOption) autoMatch;
                    AutoOption autoOption = foundAuto == null ? AutoOption.AUTO : foundAuto;
                    Iterator primarySizes = LargeSize.getEntries().iterator();
                    Object primaryMatch;
                    do {
                        if (!primarySizes.hasNext()) {
                            primaryMatch = null;
                            break;
                        }
                        primaryMatch = primarySizes.next();
                    } while (!Intrinsics.a(((LargeSize) primaryMatch).name(), backup.titleSize));
                    LargeSize foundPrimary = (LargeSize) primaryMatch;
                    // The titleSize and vodTitleSize lookups below each scan LargeSize on their
                    // own and fall back to LARGE separately, so one bad name does not affect the
                    // other.
                    LargeSize primarySize = foundPrimary == null ? LargeSize.LARGE : foundPrimary;
                    Iterator secondarySizes = LargeSize.getEntries().iterator();
                    Object secondaryMatch;
                    do {
                        if (!secondarySizes.hasNext()) {
                            secondaryMatch = null;
                            break;
                        }
                        secondaryMatch = secondarySizes.next();
                    } while (!Intrinsics.a(((LargeSize) secondaryMatch).name(), backup.vodTitleSize));
                    LargeSize foundSecondary = (LargeSize) secondaryMatch;
                    LargeSize secondarySize = foundSecondary == null ? LargeSize.LARGE : foundSecondary;
                    Iterator mediumOptions = MediumOption.getEntries().iterator();
                    Object mediumMatch;
                    do {
                        if (!mediumOptions.hasNext()) {
                            mediumMatch = null;
                            break;
                        }
                        mediumMatch = mediumOptions.next();
                    } while (!Intrinsics.a(((MediumOption) mediumMatch).name(), backup.epgTextSize));
                    MediumOption foundMedium = (MediumOption) mediumMatch;
                    MediumOption mediumOption = foundMedium == null ? MediumOption.MEDIUM : foundMedium;
                    Iterator nameOptions = NameOption.getEntries().iterator();
                    Object nameMatch;
                    do {
                        if (!nameOptions.hasNext()) {
                            nameMatch = null;
                            break;
                        }
                        nameMatch = nameOptions.next();
                    } while (!Intrinsics.a(((NameOption) nameMatch).name(), backup.guideDisplay));
                    NameOption foundName = (NameOption) nameMatch;
                    // As with the clock, an unmatched guideDisplay falls back to the older
                    // guideLogos boolean: true gives NameOption.LOGO and false gives
                    // NameOption.NAME.
                    NameOption nameOption = foundName == null ? backup.guideLogos ? NameOption.LOGO : NameOption.NAME : foundName;
                    Iterator playlistModes = PlaylistMode.getEntries().iterator();
                    Object playlistMatch;
                    do {
                        if (!playlistModes.hasNext()) {
                            playlistMatch = null;
                            break;
                        }
                        playlistMatch = playlistModes.next();
                    } while (!Intrinsics.a(((PlaylistMode) playlistMatch).name(), backup.vodSort));
                    PlaylistMode foundPlaylist = (PlaylistMode) playlistMatch;
                    PlaylistMode playlistMode = foundPlaylist == null ? PlaylistMode.PLAYLIST : foundPlaylist;
                    // True only when the backup has parentalOn set and also carries a non-null
                    // parentalPin. A backup with the flag on but no PIN restores it as false.
                    boolean customFontActive = backup.parentalOn && backup.parentalPin != null;
                    Iterator ratios = A12Ratio.getEntries().iterator();
                    Object ratioMatch;
                    do {
                        if (!ratios.hasNext()) {
                            ratioMatch = null;
                            break;
                        }
                        ratioMatch = ratios.next();
                    } while (!Intrinsics.a(((A12Ratio) ratioMatch).name(), backup.ageLimit));
                    A12Ratio foundRatio = (A12Ratio) ratioMatch;
                    A12Ratio ratio = foundRatio == null ? A12Ratio.A12 : foundRatio;
                    Iterator appOptions = AppOption.getEntries().iterator();
                    Object appMatch;
                    do {
                        if (!appOptions.hasNext()) {
                            appMatch = null;
                            break;
                        }
                        appMatch = appOptions.next();
                    } while (!Intrinsics.a(((AppOption) appMatch).name(), backup.unlockFor));
                    AppOption foundApp = (AppOption) appMatch;
                    AppOption appOption = foundApp == null ? AppOption.APP : foundApp;
                    String sortName = backup.favouritesSortBy;
                    SortMode sortMode;
                    // Unlike the other enum fields, favouritesSortBy has no default. A null name
                    // and a name matching no SortMode both leave sortMode null, and that null is
                    // passed to AppSettings.
                    if (sortName != null) {
                        Iterator sortModes = SortMode.entries.iterator();
                        // On a mismatch, continue moves to the next entry. The loop only exits
                        // through break, either after a match or after the entries run out with
                        // sortMatch set to null.
                        while (true) {
                            Object sortMatch;
                            if (sortModes.hasNext()) {
                                sortMatch = sortModes.next();
                                if (!Intrinsics.a(((SortMode) sortMatch).name(), sortName)) {
                                    continue;
                                }
                            } else {
                                sortMatch = null;
                            }
                            sortMode = (SortMode) sortMatch;
                            break;
                        }
                    } else {
                        sortMode = null;
                    }
                    Iterator layouts = LargeLayout.getEntries().iterator();
                    Object layoutMatch;
                    do {
                        if (!layouts.hasNext()) {
                            layoutMatch = null;
                            break;
                        }
                        layoutMatch = layouts.next();
                    } while (!Intrinsics.a(((LargeLayout) layoutMatch).name(), backup.headerSize));
                    LargeLayout foundLayout = (LargeLayout) layoutMatch;
                    LargeLayout largeLayout = foundLayout == null ? defaultLayout : foundLayout;
                    Iterator matchModes = MatchMode.getEntries().iterator();
                    Object matchModeMatch;
                    do {
                        if (!matchModes.hasNext()) {
                            matchModeMatch = null;
                            break;
                        }
                        matchModeMatch = matchModes.next();
                    } while (!Intrinsics.a(((MatchMode) matchModeMatch).name(), backup.mergeBy));
                    MatchMode foundMatchMode = (MatchMode) matchModeMatch;
                    MatchMode matchMode = foundMatchMode == null ? defaultMatchMode : foundMatchMode;
                    ArrayList itemKinds = new ArrayList<>();
                    // Each stored logo-order name is mapped to an ItemKind. Names with no matching
                    // constant are skipped, and the rest keep their stored order.
                    for (String kindName : (List<String>) backup.logoOrder) {
                        Iterator kinds = ItemKind.getEntries().iterator();
                        Object kindMatch;
                        do {
                            if (!kinds.hasNext()) {
                                kindMatch = null;
                                break;
                            }
                            kindMatch = kinds.next();
                        } while (!Intrinsics.a(((ItemKind) kindMatch).name(), kindName));
                        ItemKind kind = (ItemKind) kindMatch;
                        if (kind != null) {
                            itemKinds.add(kind);
                        }
                    }
                    List distinctKinds = B4.m_2.t1(itemKinds);
                    // When the list that results is empty, for example because every stored name
                    // was unknown or the backup list was empty, the default logo order from
                    // ChannelLists is used.
                    List logoOrder = distinctKinds.isEmpty() ? defaultLogoOrder : distinctKinds;
                    // prefer the stored guide order, else migrate the legacy one, else use the default
                    List storedGuideOrder = backup.guideKinds;
                    List guideOrder = null;
                    if (storedGuideOrder != null) {
                        guideOrder = PlaylistMapping.fromNames(storedGuideOrder);
                        // An empty mapping result is treated the same as a missing guideKinds
                        // list, so a backup that stored an empty or fully unknown list falls
                        // through to the legacy field instead of restoring an empty guide order.
                        if (guideOrder.isEmpty()) {
                            guideOrder = null;
                        }
                    }
                    if (guideOrder == null) {
                        List legacyGuideOrder = PlaylistMapping.fromNames(backup.guideOrder);
                        if (legacyGuideOrder.isEmpty()) {
                            legacyGuideOrder = null;
                        }
                        // Only the legacy guideOrder goes through ChannelLists.migrateGuideOrder.
                        // A non-empty guideKinds list is used as mapped, without migration.
                        guideOrder = legacyGuideOrder != null ? ChannelLists.migrateGuideOrder(legacyGuideOrder) : defaultGuideOrder;
                    }
                    Iterator players = PlayerKind.getEntries().iterator();
                    Object playerMatch;
                    do {
                        if (!players.hasNext()) {
                            playerMatch = null;
                            break;
                        }
                        playerMatch = players.next();
                    } while (!Intrinsics.a(((PlayerKind) playerMatch).name(), backup.recordTo));
                    PlayerKind foundPlayer = (PlayerKind) playerMatch;
                    PlayerKind player = foundPlayer == null ? defaultPlayer : foundPlayer;
                    Set favourites = B4.m_2.V1(backup.sports);
                    Set hiddenChannels = B4.m_2.V1(backup.sportsLeagues);
                    Set hiddenGroups = B4.m_2.V1(backup.sportsTeams);
                    String lastChannel = backup.sportsSport;
                    boolean lockAdult = backup.sportsPreviewFade;
                    boolean autoPlay = backup.autoplayOnScroll;
                    boolean showClock = backup.lastChannelOnStart;
                    boolean showNumbers = backup.confirmExit;
                    boolean confirmExit = backup.startOnBoot;
                    // Many locals below carry names that differ from the backup fields they read.
                    // What decides which setting gets each value is the position of the local in
                    // the AppSettings constructor call, so reordering those arguments moves values
                    // between settings.
                    int bufferSize = backup.epgUpdateIntervalHours;
                    boolean resumePlayback = backup.epgUpdateOnStart;
                    boolean showPreview = backup.epgUpdateOnPlaylistChange;
                    int pastDays = backup.epgDaysToKeep;
                    int futureDays = backup.epgPastDays;
                    // The last live channel id comes from the settings currently in place, not from the
                    // backup.
                    Long timestamp = settings.lastLiveChannelId;
                    boolean autoRefresh = backup.matchTvLanguage;
                    boolean showGroups = backup.borrowSiblingGuide;
                    boolean hideEmptyGroups = backup.hideHeaderChannels;
                    boolean darkBackground = backup.removeNameSymbols;
                    boolean themeFlag = backup.themeDark;
                    boolean showProgress = backup.showDateTime;
                    boolean blurBackground = backup.showDate;
                    boolean showSeconds = backup.showPing;
                    boolean showSubtitles = backup.showRecent;
                    boolean showAudioTracks = backup.railHoldJump;
                    int itemSize = backup.guideRows;
                    boolean compactMode = backup.multiLineGuide;
                    boolean autoFrameRate = backup.wideGuideNames;
                    boolean passthrough = backup.markPlaying;
                    boolean useProxy = backup.subtitlesOn;
                    String proxy = backup.subtitleLanguage;
                    boolean followRedirects = backup.recordingOn;
                    int connectTimeout = backup.startEarlyMin;
                    int readTimeout = backup.endLateMin;
                    boolean retryOnError = backup.keepAwake;
                    String epgSource = backup.smbServer;
                    String playlistSource = backup.smbShare;
                    String userAgent = backup.smbFolder;
                    String referrer = backup.smbUser;
                    boolean recordingEnabled = backup.zapLeftRight;
                    String recordingFolder = backup.dpadKeys;
                    boolean recordingNotify = backup.backToFullScreen;
                    boolean catchupEnabled = backup.backToCategories;
                    boolean timeshiftEnabled = backup.holdBackOther;
                    int timeshiftMinutes = backup.guideTimeoutMin;
                    boolean showRatings = backup.showChannelNumbers;
                    boolean showDescriptions = backup.clock24h;
                    boolean animations = backup.liveSubtitlesOn;
                    boolean debugOverlay = backup.mergeChannels;
                    boolean crashReports = backup.mergeAcross;
                    boolean showTimeline = backup.vodTwoRows;
                    String customFont = backup.parentalPin;
                    String customFontName = backup.parentalWord;
                    boolean keepScreenOn = backup.catchUpOn;
                    boolean themeToggle = backup.previewFade;
                    Map themeValues = backup.themeLooks;
                    int refreshInterval = backup.playlistUpdateHours;
                    boolean refreshOnStart = backup.sportsTab;
                    boolean pinEnabled = backup.sportsTeamResults;
                    boolean parentalControl = backup.sportsFocusPreview;
                    // The object built from the backup goes through normalised() right away. The
                    // device-specific values added after this are copied in afterwards, so
                    // normalised() never sees them.
                    AppSettings restored = new AppSettings(restoredTheme, autoPlay, decoder, showClock, showNumbers,
                            confirmExit, bufferSize, resumePlayback, showPreview, pastDays, futureDays, timestamp,
                            autoRefresh, logoOrder, guideOrder, showGroups, hideEmptyGroups, darkBackground,
                            themeColour, themeFlag, showProgress, blurBackground, showSeconds, showSubtitles,
                            showAudioTracks, itemSize, compactMode, autoFrameRate, passthrough, useProxy, proxy,
                            followRedirects, player, connectTimeout, readTimeout, retryOnError, epgSource,
                            playlistSource, userAgent, referrer, recordingEnabled, recordingFolder, recordingNotify,
                            catchupEnabled, timeshiftEnabled, timeshiftMinutes, sortMode, showRatings,
                            showDescriptions, offOption, animations, autoOption, debugOverlay, crashReports,
                            matchMode, showTimeline, primarySize, secondarySize, mediumOption, nameOption,
                            playlistMode, customFontActive, customFont, customFontName, ratio, appOption,
                            keepScreenOn, largeLayout, themeToggle, themeValues, hiddenCategories, refreshInterval,
                            refreshOnStart, favourites, lastChannel, hiddenChannels, hiddenGroups, lockAdult,
                            pinEnabled, parentalControl, Integer.MIN_VALUE, 1028, 7864320).normalised();
                    // The backup folder, USB recording path and SMB password are carried over from the
                    // current settings. A restored backup keeps this device's values for them.
                    String storagePath = settings.recordUsbPath;
                    String deviceName = settings.smbPassword;
                    // Overlays the three device-specific values on the normalised restore. The
                    // recordUsbPath value sits in the same argument position that the
                    // recording-path branch uses for a File path, and the backup folder and SMB
                    // password sit in their own positions.
                    return AppSettings.copyWith(restored, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                            false, false, false, null, settings.backupFolder, false, null, storagePath, 0, 0, false, null, null,
                            null, null, deviceName, null, false, false, false, 0, null, false, false, null, false, null,
                            false, false, null, false, null, null, null, null, null, false, null, null, null, null,
                            false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0,
                            null, 0, null, Integer.MAX_VALUE, -1029, 8388607);
                }
            // Saves a list of parsed programmes through the EPG programme DAO taken from the
            // importer's database. Every item in the list goes in through one insert adapter call.
            case 1:
                {
                    List channels = (List) obj;
                    Intrinsics.e("it", channels);
                    EpgProgrammeDao epgProgrammeDao = ((EpgImporter) receiver).db.epgProgrammeDao();
                    H2.u_2 database = (AppDatabase_Impl) epgProgrammeDao.database;
                    // The insert and the call after it run between the database calls made before
                    // the try block. k() sits in the finally block, so it runs whether the insert
                    // returns normally or throws, and the exception then reaches the caller.
                    database.b();
                    database.c();
                    try {
                        ((ProgrammeInsertAdapter) epgProgrammeDao.insertAdapter).k(channels);
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
            // Looks up a channel's category name in the receiver map by the channel's categoryId.
            // It returns null when the channel has no category id or when the map has no entry for
            // it.
            case 2:
                {
                    String categoryName = null;
                    Number categoryId = ((ChannelEntity) obj).categoryId;
                    if (categoryId != null) {
                        // The id is boxed as a Long before the lookup, so the receiver map gives
                        // hits only when its keys are Long values. An Integer key of the same
                        // number would not match.
                        Long key = categoryId.longValue();
                        categoryName = (String) ((LinkedHashMap) receiver).get(key);
                    }
                    return categoryName;
                }
            case 3:
                {
                    // Applies the receiver, one built-in ChannelNameRule, to a channel name (the
                    // rule entries ChannelNameNormalizer builds).
                    String s = (String) obj;
                    Intrinsics.e("s", s);
                    W4.l_2 pattern = ChannelNameNormalizer.whitespaceRegex;
                    return ChannelNameNormalizer.applyRule((app.epg.ChannelNameRule) receiver, s);
                }
            // The receiver is another SettingsTransform that is invoked with the row and whose
            // result is cast to String. A null result means no category name was found, and the
            // label then comes from LanguageTags.categoryLanguage applied to the channel name.
            case 4:
                {
                    ChannelEntity row = (ChannelEntity) obj;
                    Long id = row.id;
                    String categoryName = (String) ((SettingsTransform) receiver).invoke(row);
                    String label = categoryName == null ? LanguageTags.INSTANCE.categoryLanguage(row.name) : categoryName;
                    // The pair keeps the row's id as it is, null included, next to whichever label
                    // was chosen.
                    return new Pair(id, label);
                }
            // Builds a new FuzzyMatchIndex over the receiver map on every call. The string
            // argument is only checked and does not affect the index, so each call gives a
            // separate index over the same map.
            case 5:
                {
                    Intrinsics.e("it", (String) obj);
                    Map map = (Map) receiver;
                    return new FuzzyMatchIndex(map);
                }
            // Keeps a string only if it belongs to the receiver set. Null and every value outside
            // the set become the empty string.
            case 6:
                {
                    String value = (String) obj;
                    // Example: with a receiver set holding "de" and "fr", "de" returns "de", while
                    // "es" or null returns "".
                    return value != null && ((HashSet) receiver).contains(value) ? value : "";
                }
            // Sets the favourites sort mode: the receiver SortMode is passed into copyWith over
            // the incoming settings in the sort-mode position. The receiver may be null if the
            // caller built the transform with null.
            case 7:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                            false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                            null, null, false, false, false, 0, (SortMode) receiver, false, false, null, false, null, false, false,
                            null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                            false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                            -1, -131073, 8388607);
                }
            // Gives the count the repository holds for a name, as text. A name with no entry in
            // counts yields "0" rather than null or an exception.
            case 8:
                {
                    String name = (String) obj;
                    Intrinsics.e("it", name);
                    Long count = (Long) ((ContentRepository) receiver).counts.get(name);
                    // Example: when counts maps "Sports" to 12, "Sports" returns "12", and "News",
                    // which has no entry, returns "0".
                    return String.valueOf(count != null ? count.longValue() : 0L);
                }
            // Scores a game against the receiver set of team names. It returns 0 as soon as any
            // name makes involvesTeam true, and 1 otherwise.
            case 9:
                {
                    Game game = (Game) obj;
                    Intrinsics.e("g", game);
                    Set filters = (Set) receiver;
                    // A Set is always a Collection, so this test only skips the loop when the set
                    // is empty. An empty set gives 1 for every game. Example: with {"Lions",
                    // "Bears"}, a game that involves "Bears" returns 0.
                    if (!(filters instanceof Collection) || !filters.isEmpty()) {
                        Iterator iterator = filters.iterator();
                        while (iterator.hasNext()) {
                            if (game.involvesTeam((String) iterator.next())) {
                                return 0;
                            }
                        }
                    }
                    return 1;
                }
            // Renders one HTML option element for the form served by the receiver. The option is
            // marked selected only when its text equals the server's type field exactly, with case
            // counting.
            case 10:
                {
                    String option = (String) obj;
                    Intrinsics.e("it", option);
                    // The comparison uses the raw option text, while the text written between the
                    // tags is the option passed through i0.c_2.h. Example: if type equals "m3u",
                    // the option "m3u" produces "<option selected>" followed by that result and
                    // "</option>".
                    return "<option" + (option.equals(((PhoneFormServer) receiver).type) ? " selected" : "") + ">" + i0.c_2.h(option) + "</option>";
                }
            // Switches the sync role. When the state already has the receiver role, the very same
            // state object is returned. Otherwise a new SyncState is built from the new role
            // alone, and nothing else is carried over from the old state.
            case 11:
                {
                    SyncState state = (SyncState) obj;
                    Intrinsics.e("it", state);
                    Role role = state.role;
                    Role newRole = (Role) receiver;
                    return role != newRole ? new SyncState(newRole, 6) : state;
                }
            // Refreshes the last-seen time of the follower that has the receiver's id and keeps
            // all other followers as they are. The list is rebuilt in its original order.
            case 12:
                {
                    SyncState state = (SyncState) obj;
                    Iterable followers = state.followers;
                    ArrayList updated = new ArrayList<>(B4.o_2.k1(followers, 10));
                    for (FollowerBox follower : (Iterable<FollowerBox>) followers) {
                        // Followers are matched by id only. If several entries share that id, each
                        // one gets a new FollowerBox with the same timestamp.
                        if (Intrinsics.a(follower.id, ((FollowerBox) receiver).id)) {
                            // The time is read once for each matching follower, as milliseconds
                            // since the epoch from System.currentTimeMillis.
                            Long now = System.currentTimeMillis();
                            String id = follower.id;
                            Intrinsics.e("id", id);
                            String name = follower.name;
                            Intrinsics.e("name", name);
                            String key = follower.key;
                            Intrinsics.e("key", key);
                            follower = new FollowerBox(id, name, key, now);
                        }
                        updated.add(follower);
                    }
                    // The updated list goes into the state's copy. The other values passed there
                    // are fixed here and do not depend on the follower that matched.
                    return SyncState.copy(state, updated, null, 5);
                }
            // Any IOException passed in leads to the same single assignment on the receiver, and
            // the exception's contents are not read.
            case 13:
                {
                    IOException error = (IOException) obj;
                    ((k3.f_2) receiver).v = true;
                    return unit;
                }
            // Formats the element at the given index as its entry from the descriptor's e array,
            // then ": ", then the result of d() on its entry in f. An index outside the e array
            // throws ArrayIndexOutOfBoundsException.
            case 14:
                {
                    int index = (Integer) obj;
                    l5.f_2 descriptor = (l5.f_2) receiver;
                    return descriptor.e[index] + ": " + descriptor.f[index].d();
                }
            // Tests whether an entry with the given name exists directly inside the storage
            // target's root directory. A name that contains separators resolves to a path below
            // the root.
            case 15:
                {
                    String name = (String) obj;
                    Intrinsics.e("it", name);
                    File directory = (File) ((StorageTarget) receiver).root;
                    // File.exists is true for directories as well as for files, so a folder with
                    // that name also counts as present.
                    return new File(directory, name).exists();
                }
            // Sets the player kind by passing the receiver PlayerKind into copyWith over the
            // incoming settings.
            case 16:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                            false, false, false, null, null, false, (PlayerKind) receiver, null, 0, 0, false, null, null, null,
                            null, null, null, false, false, false, 0, null, false, false, null, false, null, false,
                            false, null, false, null, null, null, null, null, false, null, null, null, null, false,
                            null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0,
                            null, -1, -3, 8388607);
                }
            // Sets the path taken from the receiver File's getPath. It goes into the same argument
            // position that the backup restore fills from recordUsbPath.
            case 17:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                            false, false, false, null, null, false, null, ((File) receiver).getPath(), 0, 0, false, null, null,
                            null, null, null, null, false, false, false, 0, null, false, false, null, false, null,
                            false, false, null, false, null, null, null, null, null, false, null, null, null, null,
                            false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0,
                            null, 0, null, -1, -5, 8388607);
                }
            // Resolves a string resource id against the receiver Context. An id with no string
            // resource makes getString throw Resources.NotFoundException.
            case 18:
                {
                    int resId = (Integer) obj;
                    return ((Context) receiver).getString(resId);
                }
            // The Throwable is not inspected, so any kind of failure leads to the same call on the
            // receiver.
            case 19:
                {
                    Throwable error = (Throwable) obj;
                    ((v5.h_2) receiver).d();
                    return unit;
                }
            // Runs inside the keyboard action scope and makes the same call with the same constant
            // on the receiver every time, whichever scope is passed in.
            case 20:
                {
                    Intrinsics.e("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                    ((W.j_2) (W.g_2) receiver).d(6);
                    return unit;
                }
            case 21:
                {
                    Intrinsics.e("$this$buildSerialDescriptor", (l5.a_2) obj);
                    ((n5.O_2) receiver).getClass();
                    return unit;
                }
            // Same output as the index formatter above, except that the second part comes from
            // h(index) on this descriptor type instead of an array entry.
            case 22:
                {
                    int index = (Integer) obj;
                    n5.S_2 descriptor = (n5.S_2) receiver;
                    return descriptor.e[index] + ": " + descriptor.h(index).d();
                }
            // Passes the typed text to the view model's searchQuery holder on each call, so each
            // change to the query reaches it.
            case 23:
                {
                    String query = (String) obj;
                    Intrinsics.e("it", query);
                    ((MainViewModel) receiver).searchQuery.l(null, query);
                    return unit;
                }
            // Sets the OffOption, the same field the backup restore derives from playerClockMode
            // or the older playerClock boolean.
            case 24:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                            false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                            null, null, false, false, false, 0, null, false, false, (OffOption) receiver, false, null, false,
                            false, null, false, null, null, null, null, null, false, null, null, null, null, false,
                            null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0,
                            null, -1, -1048577, 8388607);
                }
            // Sets the MediumOption, the field the backup restore reads from epgTextSize.
            case 25:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                            false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                            null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                            null, false, null, null, (MediumOption) receiver, null, null, false, null, null, null, null, false, null,
                            false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                            -1, -536870913, 8388607);
                }
            // Changes the header layout and rescales the guide item size, so rows keep the same
            // size relative to the new layout's base size.
            case 26:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    LargeLayout h = (LargeLayout) receiver;
                    Intrinsics.e("h", h);
                    // rescale the item size from the current layout's base size to the new one, kept within its range
                    boolean liquidGlass = settings.theme == Theme.LIQUID_GLASS;
                    // Example: with guideRows 10 and a base size of 5 for the current layout, the
                    // ratio is 2. If the new layout's base size is 4, rescaled becomes 8, which is
                    // then passed along with the new layout's size range.
                    float ratio = settings.guideRows / ChannelLists.baseSize(settings.headerSize, liquidGlass);
                    int rescaled = Math.round(ChannelLists.baseSize(h, liquidGlass) * ratio);
                    List range = ChannelLists.sizeRange(h, liquidGlass);
                    // Both the rescaled size and the new layout h go into the same copyWith call,
                    // so the size and the layout it is scaled for are never written separately.
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                            null, null, false, false, false, null, false, false, false, false, false, false,
                            S3.k_2.D(rescaled, ((Number) B4.m_2.y1(range)).intValue(),
                            ((Number) B4.m_2.E1(range)).intValue()), false, false, false, false, null, null, false, null,
                            null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false,
                            false, null, false, null, false, false, null, false, null, null, null, null, null, false,
                            null, null, null, null, false, h, false, null, null, 0, false, null, null, null, null,
                            false, false, false, 0, null, 0, null, -33554433, -1, 8388543);
                }
            // Switches the theme while keeping per-theme looks. The outgoing theme's appearance
            // values are stored under its name, and the values stored for the incoming theme, if
            // any, are loaded back.
            case 27:
                {
                    // These starting values are what a theme with no saved entry receives: the
                    // preview toggle starts true and the dark flag starts false.
                    boolean restoredToggle = true;
                    boolean restoredFlag = false;
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    Theme t = (Theme) receiver;
                    Intrinsics.e("t", t);
                    Theme currentTheme = settings.theme;
                    if (t != currentTheme) {
                        // save the current theme's appearance values and restore the ones saved for the new theme
                        String currentName = currentTheme.name();
                        // The order of the five saved values matters: colour name, dark flag,
                        // guide rows, header size name, preview fade. Below they are read back by
                        // the same positions, 0 to 4, so changing this order would put values into
                        // the wrong settings.
                        String savedValues = B4.m_2.D1(B4.n_2.d1(settings.themeColour.name(), settings.themeDark, settings.guideRows, settings.headerSize.name(), settings.previewFade), ";", null, null, null, 62);
                        // The current theme's name is the key, so switching back to this theme
                        // later finds these values.
                        Pair savedEntry = new Pair(currentName, savedValues);
                        Map themeValues = B4.B_2.g0(settings.themeLooks, savedEntry);
                        // The target theme is looked up by its name, and a theme that has never
                        // been left before has no entry.
                        String targetValues = (String) themeValues.get(t.name());
                        Object layoutMatch = null;
                        List parts;
                        if (targetValues != null) {
                            parts = W4.o_2.c1(targetValues, new char[]{';'}, 0, 6);
                        } else {
                            parts = null;
                        }
                        // With no saved entry, parts is an empty list. Every lookup by position
                        // then finds nothing, and each field keeps its fallback.
                        if (parts == null) {
                            parts = EmptyList.l;
                        }
                        Theme defaultTheme = Theme.CELESTIAL_GLASS;
                        DecoderType defaultDecoder = DecoderType.HARDWARE;
                        List defaultLogoOrder = ChannelLists.defaultLogoOrder;
                        List defaultGuideOrder = ChannelLists.defaultGuideOrder;
                        LayoutOption defaultColour = LayoutOption.DEFAULT;
                        PlayerKind defaultPlayer = PlayerKind.INTERNAL;
                        OffOption defaultOffOption = OffOption.OFF;
                        AutoOption defaultAutoOption = AutoOption.AUTO;
                        MatchMode defaultMatchMode = MatchMode.RESOLUTION;
                        LargeSize defaultSize = LargeSize.LARGE;
                        MediumOption defaultMedium = MediumOption.MEDIUM;
                        NameOption defaultNameOption = NameOption.NAME;
                        PlaylistMode defaultPlaylistMode = PlaylistMode.PLAYLIST;
                        A12Ratio defaultRatio = A12Ratio.A12;
                        AppOption defaultAppOption = AppOption.APP;
                        LargeLayout defaultLayout = LargeLayout.LARGE;
                        B4.e_2 channelEntries = ChannelEntry.entries;
                        ArrayList channelKeys = new ArrayList<>(B4.o_2.k1(channelEntries, 10));
                        for (ChannelEntry entry : (Iterable<ChannelEntry>) channelEntries) {
                            channelKeys.add(entry.key);
                        }
                        A.B_2.s(channelKeys, defaultLogoOrder, "logoOrder", defaultGuideOrder, "guideOrder");
                        Intrinsics.e("themeColour", defaultColour);
                        Map remainingValues = B4.B_2.e0(t.name(), themeValues);
                        Iterator colours = LayoutOption.getEntries().iterator();
                        Object colourMatch;
                        do {
                            if (!colours.hasNext()) {
                                colourMatch = null;
                                break;
                            }
                            colourMatch = colours.next();
                        } while (!Intrinsics.a(((LayoutOption) colourMatch).name(), B4.m_2.A1(0, parts)));
                        LayoutOption foundColour = (LayoutOption) colourMatch;
                        // Example: when switching to a theme with no saved values, the result is
                        // colour DEFAULT, dark flag false, size 5, layout LARGE and preview toggle
                        // true.
                        LayoutOption colour = foundColour == null ? defaultColour : foundColour;
                        // Position 1 holds the dark flag. Text that does not parse to a Boolean
                        // leaves restoredFlag false.
                        String flagText = (String) B4.m_2.A1(1, parts);
                        if (flagText != null) {
                            Boolean parsed = W4.o_2.n1(flagText);
                            if (parsed != null) {
                                restoredFlag = parsed;
                            }
                        }
                        String sizeText = (String) B4.m_2.A1(2, parts);
                        Integer parsedSize;
                        int size;
                        if (sizeText != null && (parsedSize = W4.v_2.z0(sizeText)) != null) {
                            size = parsedSize;
                        } else {
                            // A missing size entry, or one whose parse gives null, falls back to 5
                            // guide rows.
                            size = 5;
                        }
                        Iterator layouts = LargeLayout.getEntries().iterator();
                        while (layouts.hasNext()) {
                            Object candidate = layouts.next();
                            if (Intrinsics.a(((LargeLayout) candidate).name(), B4.m_2.A1(3, parts))) {
                                layoutMatch = candidate;
                                break;
                            }
                        }
                        LargeLayout foundLayout = (LargeLayout) layoutMatch;
                        // Position 3 names a LargeLayout. A missing or unknown name gives
                        // LargeLayout.LARGE.
                        LargeLayout layout = foundLayout == null ? defaultLayout : foundLayout;
                        // Position 4 holds the preview fade toggle. Missing or unparsable text
                        // keeps it true.
                        String toggleText = (String) B4.m_2.A1(4, parts);
                        if (toggleText != null) {
                            Boolean parsed = W4.o_2.n1(toggleText);
                            if (parsed != null) {
                                restoredToggle = parsed;
                            }
                        }
                        // The restored values go through normalised(), so an out-of-range saved
                        // size is handled there and not here.
                        return AppSettings.copyWith(settings, t, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null,
                                false, false, false, colour, restoredFlag, false, false, false, false, false, size, false, false, false,
                                false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false,
                                false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null,
                                null, false, null, null, null, null, false, layout, restoredToggle, remainingValues, null, 0, false, null, null, null, null,
                                false, false, false, 0, null, 0, null, -34340866, -1, 8388159).normalised();
                    }
                    // Picking the theme that is already active returns the incoming settings
                    // unchanged, and nothing is saved to the per-theme map.
                    return settings;
                }
            case 28:
                {
                    AppSettings settings = (AppSettings) obj;
                    Intrinsics.e("it", settings);
                    return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null,
                            false, false, false, (LayoutOption) receiver, false, false, false, false, false, false, 0, false, false, false,
                            false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false,
                            false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null,
                            null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null,
                            false, false, false, 0, null, 0, null, -262145, -1, 8388607);
                }
            // Applies an app language tag. It also runs for any caseIndex without a case, so the
            // receiver must then be an Activity.
            default:
                {
                    String tag = (String) obj;
                    Intrinsics.e("tag", tag);
                    List languages = AppLocale.supportedLanguages;
                    Activity activity = (Activity) receiver;
                    Intrinsics.e("activity", activity);
                    // On Android 13 and later the platform LocaleManager holds the app locale, and
                    // no shared preference is written here. An empty tag sets an empty locale
                    // list, which means the app follows the system language.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object systemService = activity.getSystemService(LocaleManager.class);
                        ((LocaleManager) systemService).setApplicationLocales(tag.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
                    } else {
                        // On older versions the tag is stored under "tag" in the "app_language"
                        // preferences. commit writes it before returning, so the value is already
                        // saved when the activity is recreated below.
                        activity.getSharedPreferences("app_language", 0).edit().putString("tag", tag).commit();
                        Context applicationContext = activity.getApplicationContext();
                        // Copies the configuration of a context built for the tag into the
                        // application context's resources, so strings loaded through the
                        // application context use the new language too.
                        applicationContext.getResources().updateConfiguration(AppLocale.createLocalizedContext(applicationContext, tag).getResources().getConfiguration(), applicationContext.getResources().getDisplayMetrics());
                        // Recreating the activity reloads its views with the updated
                        // configuration. On the newer path this call is not made here.
                        activity.recreate();
                    }
                    return unit;
                }
        }
    }
}
