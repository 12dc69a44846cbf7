/*
 * Turns the raw contents of a preference store into one typed settings snapshot and publishes it
 * as a state flow. Each SyncStateStore field names one stored key, and the static fromPrefs reads
 * every key from a PreferencesSnapshot, substitutes a default when the value is missing or
 * unrecognised, and builds an AppSettings that is then normalised. The constructor wraps the
 * store's data stream in a SettingsFlow that receives this instance, and that flow is turned into
 * a state flow once. Edits go through observe, which hands a caller's edit block to a
 * SettingsWriter run against the same store.
 */
package app.settings;

import core.Pair2;
import core.Unit;

import collections.DefaultValue;
import collections.EmptySet;
import collections.ItemList;
import collections.MapUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.SetUtils;

import app.data.dao.SortMode;

import app.regex.StringUtils;

import internal.Intrinsics;

import functions.EditAction;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import kotlin.enums.EnumEntries;

import flow.Flow2;
import flow.FlowUtils;
import flow.SettingsFlow;

import app.util.AppUtils;

import app.options.A12Ratio;
import app.options.AppOption;

import app.credentials.CredentialCache;

import app.scoreboard.fetch.ChannelEntry;

import datastore.FlowRunner;

import app.recording.PlayerKind;

import preferences.PreferencesSnapshot;
import preferences.SyncStateStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.emby.ui.AppHelpersKt;

/** Reads every setting from one preference store and exposes them as one snapshot flow. */
public final class SettingsStore {

    /** Logo source value → the logo order it stands for; read when no logo order is stored. */
    public static final Object playlistPacks = MapUtils.mapOf(
            new Pair2("PLAYLIST", "PLAYLIST"),
            new Pair2("PLAYLIST_FILLED", "PLAYLIST,OPEN_SOURCE"),
            new Pair2("TV_LOGOS", "OPEN_SOURCE"),
            new Pair2("MY_PACK", "PACK,PLAYLIST"),
            new Pair2("MY_PACK_FILLED", "PACK,OPEN_SOURCE,PLAYLIST"));

    /** Guide source value → the guide order it stands for; read when no guide order is stored. */
    public static final Object epgSharePacks = MapUtils.mapOf(
            new Pair2("PLAYLIST", "PLAYLIST"),
            new Pair2("PLAYLIST_FILLED", "PLAYLIST,OPEN_SOURCE"),
            new Pair2("EPGSHARE", "OPEN_SOURCE"));

    /**
     * The backing preference store. Its data stream feeds the settings flow, and observe runs
     * writes against it, so reads and writes share this one instance.
     */
    public final FlowRunner prefs;
    /**
     * The snapshot flow, created once in the constructor and never reassigned. Callers reach it
     * through getSettingsFlow or getStateFlow.
     */
    public final Flow2 settings;
    /**
     * Each of these fields names one stored key, and fromPrefs looks it up with
     * preferencesSnapshot.get. The key string is what ties a field to already stored data: if a
     * key changes, values saved under the old key are no longer found and the setting falls back
     * to its default.
     */
    public final SyncStateStore themePref = new SyncStateStore("theme");
    public final SyncStateStore themeColourPref = new SyncStateStore("theme_colour");
    public final SyncStateStore autoplayOnScrollPref = new SyncStateStore("autoplay_on_scroll");
    public final SyncStateStore audioDecoderPref = new SyncStateStore("audio_decoder");
    public final SyncStateStore audioDelayMsPref = new SyncStateStore("audio_delay_ms");
    public final SyncStateStore channelAudioDelaysPref = new SyncStateStore("channel_audio_delays");
    public final SyncStateStore bufferSecondsPref = new SyncStateStore("buffer_seconds");
    public final SyncStateStore lastChannelOnStartPref = new SyncStateStore("last_channel_on_start");
    public final SyncStateStore confirmExitPref = new SyncStateStore("confirm_exit");
    public final SyncStateStore zapLeftRightPref = new SyncStateStore("zap_left_right");
    public final SyncStateStore dpadKeysPref = new SyncStateStore("dpad_keys");
    public final SyncStateStore backToFullScreenPref = new SyncStateStore("back_to_full_screen");
    public final SyncStateStore backToCategoriesPref = new SyncStateStore("back_to_categories");
    public final SyncStateStore showChannelNumbersPref = new SyncStateStore("show_channel_numbers");
    public final SyncStateStore themeDarkPref = new SyncStateStore("theme_dark");
    public final SyncStateStore clock24hPref = new SyncStateStore("clock_24h");
    /**
     * Read only when player_clock_mode is missing or names no OffOption constant. fromPrefs then
     * turns this on/off flag into ALL or OFF.
     */
    public final SyncStateStore playerClockPref = new SyncStateStore("player_clock");
    public final SyncStateStore playerClockModePref = new SyncStateStore("player_clock_mode");
    public final SyncStateStore showDatePref = new SyncStateStore("show_date");
    public final SyncStateStore themeLooksPref = new SyncStateStore("theme_looks");
    public final SyncStateStore guidesOffPref = new SyncStateStore("guides_off");
    public final SyncStateStore sportsTabPref = new SyncStateStore("sports_tab");
    public final SyncStateStore sportsPref = new SyncStateStore("sports");
    /**
     * The set of sports that existed when the user's sports choice was last stored. fromPrefs
     * compares it with the current channel keys to decide which sports are new and should be
     * switched on.
     */
    public final SyncStateStore sportsKnownPref = new SyncStateStore("sports_known");
    public final SyncStateStore sportsSportPref = new SyncStateStore("sports_sport");
    public final SyncStateStore sportsLeaguesPref = new SyncStateStore("sports_leagues");
    public final SyncStateStore sportsTeamsPref = new SyncStateStore("sports_teams");
    public final SyncStateStore sportsPreviewFadePref = new SyncStateStore("sports_preview_fade");
    public final SyncStateStore sportsTeamResultsPref = new SyncStateStore("sports_team_results");
    public final SyncStateStore sportsFocusPreviewPref = new SyncStateStore("sports_focus_preview");
    public final SyncStateStore liveSubtitlesOnPref = new SyncStateStore("live_subtitles_on");
    public final SyncStateStore videoAspectPref = new SyncStateStore("video_aspect");
    public final SyncStateStore mergeChannelsPref = new SyncStateStore("merge_channels");
    public final SyncStateStore mergeAcrossPref = new SyncStateStore("merge_across");
    public final SyncStateStore mergeByPref = new SyncStateStore("merge_by");
    public final SyncStateStore vodTwoRowsPref = new SyncStateStore("vod_two_rows");
    public final SyncStateStore titleSizePref = new SyncStateStore("title_size");
    public final SyncStateStore vodTitleSizePref = new SyncStateStore("vod_title_size");
    public final SyncStateStore epgTextSizePref = new SyncStateStore("epg_text_size");
    /**
     * Read only when guide_display does not resolve to a NameOption. A stored true then selects
     * LOGO, and anything else selects NAME.
     */
    public final SyncStateStore guideLogosPref = new SyncStateStore("guide_logos");
    public final SyncStateStore guideDisplayPref = new SyncStateStore("guide_display");
    public final SyncStateStore emptyKeyPref = new SyncStateStore("");
    public final SyncStateStore parentalOnPref = new SyncStateStore("parental_on");
    public final SyncStateStore parentalPinPref = new SyncStateStore("parental_pin");
    public final SyncStateStore parentalWordPref = new SyncStateStore("parental_word");
    public final SyncStateStore ageLimitPref = new SyncStateStore("age_limit");
    public final SyncStateStore unlockForPref = new SyncStateStore("unlock_for");
    public final SyncStateStore catchUpOnPref = new SyncStateStore("catch_up_on");
    public final SyncStateStore holdBackOtherPref = new SyncStateStore("hold_back_other");
    public final SyncStateStore guideTimeoutMinPref = new SyncStateStore("guide_timeout_min");
    public final SyncStateStore favouritesSortByPref = new SyncStateStore("favourites_sort_by");
    public final SyncStateStore headerSizePref = new SyncStateStore("header_size");
    public final SyncStateStore previewFadePref = new SyncStateStore("preview_fade");
    public final SyncStateStore startOnBootPref = new SyncStateStore("start_on_boot");
    public final SyncStateStore epgUpdateIntervalHoursPref = new SyncStateStore("epg_update_interval_hours");
    public final SyncStateStore playlistUpdateHoursPref = new SyncStateStore("playlist_update_hours");
    public final SyncStateStore epgUpdateOnStartPref = new SyncStateStore("epg_update_on_start");
    public final SyncStateStore epgUpdateOnPlaylistChangePref = new SyncStateStore("epg_update_on_playlist_change");
    public final SyncStateStore epgDaysToKeepPref = new SyncStateStore("epg_days_to_keep");
    public final SyncStateStore epgPastDaysPref = new SyncStateStore("epg_past_days");
    public final SyncStateStore lastLiveChannelIdPref = new SyncStateStore("last_live_channel_id");
    public final SyncStateStore lastLiveEntryKeyPref = new SyncStateStore("last_live_entry_key");
    public final SyncStateStore matchTvLanguagePref = new SyncStateStore("match_tv_language");
    /**
     * Takes precedence over logo_source. When it is absent, the logo source value is translated
     * through playlistPacks instead.
     */
    public final SyncStateStore logoOrderPref = new SyncStateStore("logo_order");
    /**
     * Used only when guide_kinds is absent or cannot be parsed. When it is absent too,
     * guide_source is translated through epgSharePacks.
     */
    public final SyncStateStore guideOrderPref = new SyncStateStore("guide_order");
    public final SyncStateStore guideKindsPref = new SyncStateStore("guide_kinds");
    public final SyncStateStore logoSourcePref = new SyncStateStore("logo_source");
    public final SyncStateStore guideSourcePref = new SyncStateStore("guide_source");
    public final SyncStateStore borrowSiblingGuidePref = new SyncStateStore("borrow_sibling_guide");
    public final SyncStateStore hideHeaderChannelsPref = new SyncStateStore("hide_header_channels");
    public final SyncStateStore removeNameSymbolsPref = new SyncStateStore("remove_name_symbols");
    public final SyncStateStore showDateTimePref = new SyncStateStore("show_date_time");
    public final SyncStateStore showPingPref = new SyncStateStore("show_ping");
    public final SyncStateStore showRecentPref = new SyncStateStore("show_recent");
    public final SyncStateStore railHoldJumpPref = new SyncStateStore("rail_hold_jump");
    public final SyncStateStore wideGuideNamesPref = new SyncStateStore("wide_guide_names");
    public final SyncStateStore markPlayingPref = new SyncStateStore("mark_playing");
    public final SyncStateStore guideRowsPref = new SyncStateStore("guide_rows");
    public final SyncStateStore multiLineGuidePref = new SyncStateStore("multi_line_guide");
    public final SyncStateStore subtitlesOnPref = new SyncStateStore("subtitles_on");
    public final SyncStateStore subtitleLanguagePref = new SyncStateStore("subtitle_language");
    public final SyncStateStore backupFolderPref = new SyncStateStore("backup_folder");
    public final SyncStateStore recordingOnPref = new SyncStateStore("recording_on");
    public final SyncStateStore recordToPref = new SyncStateStore("record_to");
    public final SyncStateStore recordUsbPathPref = new SyncStateStore("record_usb_path");
    public final SyncStateStore startEarlyMinPref = new SyncStateStore("start_early_min");
    public final SyncStateStore endLateMinPref = new SyncStateStore("end_late_min");
    public final SyncStateStore keepAwakePref = new SyncStateStore("keep_awake");
    public final SyncStateStore smbServerPref = new SyncStateStore("smb_server");
    public final SyncStateStore smbSharePref = new SyncStateStore("smb_share");
    public final SyncStateStore smbFolderPref = new SyncStateStore("smb_folder");
    public final SyncStateStore blankKeyPref = new SyncStateStore("");
    /**
     * fromPrefs never uses the stored value directly. It passes it through
     * CredentialCache.readSecret and uses an empty string when that returns null.
     */
    public final SyncStateStore smbPasswordPref = new SyncStateStore("smb_password");

    /**
     * The pref fields are already assigned when this body runs, because Java runs instance field
     * initialisers before the constructor body. That order lets the SettingsFlow built here hold
     * this instance and read those fields safely.
     */
    public SettingsStore(FlowRunner prefs) {
        this.prefs = prefs;
        // The store's data stream is wrapped with this instance and turned into a state flow once,
        // so every caller shares the same flow rather than building a new one.
        this.settings = FlowUtils.stateIn(new SettingsFlow(this.prefs.getData(), 5, this));
    }

    /** The settings snapshot flow, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<AppSettings> getSettingsFlow() {
        // The double cast through Object gets round the generic type check on the field's raw
        // Flow2 type. It only succeeds at runtime if the flow really emits AppSettings, which is
        // why the unchecked warning is suppressed.
        return (kotlinx.coroutines.flow.StateFlow<AppSettings>) (Object) this.settings;
    }

    /**
     * Another name for getSettingsFlow that returns the same flow instance.
     */
    public final kotlinx.coroutines.flow.StateFlow<AppSettings> getStateFlow() {
        return getSettingsFlow();
    }

    /**
     * Runs a SettingsWriter that wraps the caller's edit block in the store's scope. Following the
     * Kotlin coroutine convention, it returns COROUTINE_SUSPENDED if the work suspended, so the
     * caller resumes later through the continuation, and otherwise returns Unit.INSTANCE to signal
     * that it finished at once.
     */
    public final Object observe(EditAction block, Continuation continuation) {
        Object runInScope = AppHelpersKt.runInScope(this.prefs, new SettingsWriter(this, block, null), continuation);
        // Any non-suspended result is replaced with Unit, so a value produced by runInScope is
        // never passed back to the caller.
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
    }

    /**
     * Builds one snapshot by reading every key in turn. Each read tolerates a missing or wrong
     * value by falling back to a fixed default, so a fresh or partly written store still gives a
     * complete AppSettings. The method is static and takes the store explicitly so that callers
     * such as the settings flow can apply it to each snapshot.
     */
    public static final AppSettings fromPrefs(SettingsStore settingsStore, PreferencesSnapshot preferencesSnapshot) {
        // The fallbacks collected here are used wherever an enum lookup finds no match or a list
        // cannot be parsed.
        Theme defaultTheme = Theme.CELESTIAL_GLASS;
        DecoderType defaultDecoder = DecoderType.SOFTWARE;
        List list = ChannelLists.defaultLogoOrder;
        List list2 = ChannelLists.defaultGuideOrder;
        LayoutOption defaultLayoutOption = LayoutOption.DEFAULT;
        PlayerKind defaultPlayerKind = PlayerKind.INTERNAL;
        OffOption offOption = OffOption.OFF;
        // One variable is shared by every enum lookup below. Each loop sets it back to null when
        // nothing matches, so a value left over from an earlier lookup never leaks into a later
        // one.
        Object obj = null;
        OffOption offOption2 = OffOption.ALL;
        AutoOption autoOption = AutoOption.AUTO;
        MatchMode matchMode = MatchMode.RESOLUTION;
        LargeSize largeSize = LargeSize.LARGE;
        MediumOption mediumOption = MediumOption.MEDIUM;
        NameOption nameOption = NameOption.NAME;
        PlaylistMode playlistMode = PlaylistMode.PLAYLIST;
        A12Ratio a12Ratio = A12Ratio.A12;
        AppOption appOption = AppOption.APP;
        LargeLayout largeLayout = LargeLayout.LARGE;
        // Every channel entry key, gathered into a set, becomes the default sports selection when
        // nothing is stored under sports.
        ItemList itemList = ChannelEntry.channels;
        EmptySet emptySet = EmptySet.INSTANCE;

        // The list is sized from the channel list where its size is known, or to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(itemList, 10));
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChannelEntry) it.next()).key);
        }
        Set<String> set = ListUtils.toSet(arrayList);

        // The theme string is handed to ChannelLists.parseTheme, and a null lookup result is
        // passed straight in.
        Theme theme = ChannelLists.parseTheme((String) preferencesSnapshot.get(settingsStore.themePref));
        // Enum lookup pattern, repeated below: walk the constants in declaration order and take
        // the first whose name() equals the stored value. Intrinsics.areEqual copes with null, so
        // a missing value matches nothing. For example, a stored "FOO" that names no LayoutOption
        // constant leaves obj null, and the default applies.
        Iterator it2 = LayoutOption.getEntries().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next = it2.next();
            if (Intrinsics.areEqual(((LayoutOption) next).name(), preferencesSnapshot.get(settingsStore.themeColourPref))) {
                obj = next;
                break;
            }
        }
        LayoutOption layoutOption = (LayoutOption) obj;
        if (layoutOption == null) {
            layoutOption = defaultLayoutOption;
        }
        Boolean bool = (Boolean) preferencesSnapshot.get(settingsStore.autoplayOnScrollPref);
        // Missing booleans take a per-key default: false here, and true for some keys below, such
        // as last_channel_on_start and confirm_exit.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        String str = (String) preferencesSnapshot.get(settingsStore.audioDecoderPref);
        DecoderType decoderType;
        // Unlike the other lookups, the decoder test is guarded by an explicit null check. A
        // missing value and an unmatched name both end at SOFTWARE.
        if (str != null) {
            Iterator itDecoder = DecoderType.getEntries().iterator();
            while (true) {
                if (!itDecoder.hasNext()) {
                    obj = null;
                    break;
                }
                Object nextDecoder = itDecoder.next();
                if (Intrinsics.areEqual(((DecoderType) nextDecoder).name(), str)) {
                    obj = nextDecoder;
                    break;
                }
            }
            decoderType = (DecoderType) obj;
            if (decoderType == null) {
                decoderType = defaultDecoder;
            }
        } else {
            decoderType = defaultDecoder;
        }
        Integer num = (Integer) preferencesSnapshot.get(settingsStore.audioDelayMsPref);
        // Missing integers default to 0 here, for both the audio delay and, below, the buffer
        // seconds and guide timeout.
        int iIntValue = num != null ? num.intValue() : 0;
        String str2 = (String) preferencesSnapshot.get(settingsStore.channelAudioDelaysPref);
        // A missing per-channel delay string becomes empty rather than null, so the settings never
        // hold null for it.
        if (str2 == null) {
            str2 = "";
        }
        Integer num2 = (Integer) preferencesSnapshot.get(settingsStore.bufferSecondsPref);
        int iIntValue2 = num2 != null ? num2.intValue() : 0;
        Boolean bool2 = (Boolean) preferencesSnapshot.get(settingsStore.lastChannelOnStartPref);
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
        Boolean bool3 = (Boolean) preferencesSnapshot.get(settingsStore.confirmExitPref);
        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : true;
        Boolean bool4 = (Boolean) preferencesSnapshot.get(settingsStore.zapLeftRightPref);
        boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : false;
        String str3 = (String) preferencesSnapshot.get(settingsStore.dpadKeysPref);
        // The d-pad keys string also defaults to empty.
        String str4 = str3 == null ? "" : str3;
        Boolean bool5 = (Boolean) preferencesSnapshot.get(settingsStore.backToFullScreenPref);
        boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : false;
        Boolean bool6 = (Boolean) preferencesSnapshot.get(settingsStore.backToCategoriesPref);
        boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : false;
        Boolean bool7 = (Boolean) preferencesSnapshot.get(settingsStore.showChannelNumbersPref);
        boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : true;
        Boolean bool8 = (Boolean) preferencesSnapshot.get(settingsStore.themeDarkPref);
        boolean booleanValue8 = bool8 != null ? bool8.booleanValue() : false;
        Boolean bool9 = (Boolean) preferencesSnapshot.get(settingsStore.clock24hPref);
        boolean booleanValue9 = bool9 != null ? bool9.booleanValue() : true;
        Iterator it3 = OffOption.getEntries().iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            Object next2 = it3.next();
            if (Intrinsics.areEqual(((OffOption) next2).name(), preferencesSnapshot.get(settingsStore.playerClockModePref))) {
                obj = next2;
                break;
            }
        }
        OffOption offOption3 = (OffOption) obj;
        // The clock mode has three fallbacks. When player_clock_mode names no OffOption, a stored
        // player_clock of true gives ALL and false gives OFF. When neither key is stored, the null
        // from that step is replaced by OFF.
        if (offOption3 == null) {
            // Without a clock mode, fall back to the on/off player clock flag.
            Boolean bool10 = (Boolean) preferencesSnapshot.get(settingsStore.playerClockPref);
            offOption3 = bool10 != null ? bool10.booleanValue() ? offOption2 : offOption : null;
            if (offOption3 == null) {
                offOption3 = offOption;
            }
        }
        Boolean bool11 = (Boolean) preferencesSnapshot.get(settingsStore.showDatePref);
        boolean booleanValue10 = bool11 != null ? bool11.booleanValue() : true;
        // Missing sets become the shared empty set rather than null, and the same applies to the
        // leagues and teams below.
        Set set2 = (Set) preferencesSnapshot.get(settingsStore.guidesOffPref);
        if (set2 == null) {
            set2 = emptySet;
        }
        Boolean bool12 = (Boolean) preferencesSnapshot.get(settingsStore.sportsTabPref);
        boolean booleanValue11 = bool12 != null ? bool12.booleanValue() : true;
        // When nothing is stored under sports, set stays as all the channel keys, so every sport
        // starts enabled.
        Set set3 = (Set) preferencesSnapshot.get(settingsStore.sportsPref);
        if (set3 != null) {
            // With no known set stored, SportsCategories.SPORTS stands in as the set the user has
            // already seen.
            Set set4 = (Set) preferencesSnapshot.get(settingsStore.sportsKnownPref);
            Set set5 = SportsCategories.SPORTS;
            if (set4 == null) {
                set4 = set5;
            }
            // The stored sports, and those added since the known list was stored.
            set = SetUtils.union(set3, (Iterable) kotlin.collections.CollectionsKt.subtract(set, set4));
        }
        String str5 = (String) preferencesSnapshot.get(settingsStore.sportsSportPref);
        // The selected sport defaults to "soccer" when none is stored.
        String str6 = str5 == null ? "soccer" : str5;
        Set set6 = (Set) preferencesSnapshot.get(settingsStore.sportsLeaguesPref);
        Set set7 = set6 == null ? emptySet : set6;
        Set set8 = (Set) preferencesSnapshot.get(settingsStore.sportsTeamsPref);
        Set set9 = set8 == null ? emptySet : set8;
        Boolean bool13 = (Boolean) preferencesSnapshot.get(settingsStore.sportsPreviewFadePref);
        boolean booleanValue12 = bool13 != null ? bool13.booleanValue() : true;
        Boolean bool14 = (Boolean) preferencesSnapshot.get(settingsStore.sportsTeamResultsPref);
        boolean booleanValue13 = bool14 != null ? bool14.booleanValue() : false;
        Boolean bool15 = (Boolean) preferencesSnapshot.get(settingsStore.sportsFocusPreviewPref);
        boolean booleanValue14 = bool15 != null ? bool15.booleanValue() : true;
        String str7 = (String) preferencesSnapshot.get(settingsStore.themeLooksPref);
        Map mapMap = null;
        // The looks string is split into items, and each item is split into at most two parts that
        // become a key and value pair. Any item that does not yield exactly two parts is dropped,
        // and the remaining pairs become a map.
        if (str7 != null) {
            List listSplit = StringUtils.split(str7, new char[]{}, 0, 6);
            ArrayList arrayList2 = new ArrayList();
            Iterator it4 = listSplit.iterator();
            while (it4.hasNext()) {
                List listSplit2 = StringUtils.split((String) it4.next(), new char[]{}, 2, 2);
                // Items that yield fewer than two parts are set to null here so that the null
                // check below skips them without error.
                if (listSplit2.size() != 2) {
                    listSplit2 = null;
                }
                Pair2 pair2 = listSplit2 != null ? new Pair2(listSplit2.get(0), listSplit2.get(1)) : null;
                if (pair2 != null) {
                    arrayList2.add(pair2);
                }
            }
            mapMap = MapUtils.toMap(arrayList2);
        }
        // With no looks string stored, the shared DefaultValue.EMPTY map is used, so the snapshot
        // never holds a null map.
        Map map = mapMap == null ? DefaultValue.EMPTY : mapMap;
        Boolean bool16 = (Boolean) preferencesSnapshot.get(settingsStore.liveSubtitlesOnPref);
        boolean booleanValue15 = bool16 != null ? bool16.booleanValue() : false;
        Iterator it5 = AutoOption.getEntries().iterator();
        while (true) {
            if (!it5.hasNext()) {
                obj = null;
                break;
            }
            Object next3 = it5.next();
            // The video aspect resolves to AUTO when the stored name matches no AutoOption
            // constant.
            if (Intrinsics.areEqual(((AutoOption) next3).name(), preferencesSnapshot.get(settingsStore.videoAspectPref))) {
                obj = next3;
                break;
            }
        }
        AutoOption autoOption2 = (AutoOption) obj;
        if (autoOption2 == null) {
            autoOption2 = autoOption;
        }
        Boolean bool17 = (Boolean) preferencesSnapshot.get(settingsStore.mergeChannelsPref);
        boolean booleanValue16 = bool17 != null ? bool17.booleanValue() : false;
        Boolean bool18 = (Boolean) preferencesSnapshot.get(settingsStore.mergeAcrossPref);
        boolean booleanValue17 = bool18 != null ? bool18.booleanValue() : false;
        Iterator it6 = MatchMode.getEntries().iterator();
        while (true) {
            if (!it6.hasNext()) {
                obj = null;
                break;
            }
            Object next4 = it6.next();
            // The merge key resolves to RESOLUTION when the stored name matches no MatchMode
            // constant.
            if (Intrinsics.areEqual(((MatchMode) next4).name(), preferencesSnapshot.get(settingsStore.mergeByPref))) {
                obj = next4;
                break;
            }
        }
        MatchMode matchMode2 = (MatchMode) obj;
        if (matchMode2 == null) {
            matchMode2 = matchMode;
        }
        Boolean bool19 = (Boolean) preferencesSnapshot.get(settingsStore.vodTwoRowsPref);
        boolean booleanValue18 = bool19 != null ? bool19.booleanValue() : false;
        // The channel and VOD title sizes are looked up separately against the same LargeSize
        // constants and share the LARGE default.
        Iterator it7 = LargeSize.getEntries().iterator();
        while (true) {
            if (!it7.hasNext()) {
                obj = null;
                break;
            }
            Object next5 = it7.next();
            if (Intrinsics.areEqual(((LargeSize) next5).name(), preferencesSnapshot.get(settingsStore.titleSizePref))) {
                obj = next5;
                break;
            }
        }
        LargeSize largeSize2 = (LargeSize) obj;
        if (largeSize2 == null) {
            largeSize2 = largeSize;
        }
        Iterator it8 = LargeSize.getEntries().iterator();
        while (true) {
            if (!it8.hasNext()) {
                obj = null;
                break;
            }
            Object next6 = it8.next();
            if (Intrinsics.areEqual(((LargeSize) next6).name(), preferencesSnapshot.get(settingsStore.vodTitleSizePref))) {
                obj = next6;
                break;
            }
        }
        LargeSize largeSize3 = (LargeSize) obj;
        if (largeSize3 == null) {
            largeSize3 = largeSize;
        }
        Iterator it9 = MediumOption.getEntries().iterator();
        while (true) {
            if (!it9.hasNext()) {
                obj = null;
                break;
            }
            Object next7 = it9.next();
            if (Intrinsics.areEqual(((MediumOption) next7).name(), preferencesSnapshot.get(settingsStore.epgTextSizePref))) {
                obj = next7;
                break;
            }
        }
        MediumOption mediumOption2 = (MediumOption) obj;
        if (mediumOption2 == null) {
            mediumOption2 = mediumOption;
        }
        Iterator it10 = NameOption.getEntries().iterator();
        while (true) {
            if (!it10.hasNext()) {
                obj = null;
                break;
            }
            Object next8 = it10.next();
            if (Intrinsics.areEqual(((NameOption) next8).name(), preferencesSnapshot.get(settingsStore.guideDisplayPref))) {
                obj = next8;
                break;
            }
        }
        NameOption nameOption2 = (NameOption) obj;
        if (nameOption2 == null) {
            // This fallback keeps an older on/off logo setting working when no display mode is
            // stored. Intrinsics.areEqual(x, true) is false for a missing or non-true value.
            nameOption2 = Intrinsics.areEqual(preferencesSnapshot.get(settingsStore.guideLogosPref), true) ? NameOption.LOGO : nameOption;
        }
        Iterator it11 = PlaylistMode.getEntries().iterator();
        while (true) {
            if (!it11.hasNext()) {
                obj = null;
                break;
            }
            Object next9 = it11.next();
            if (Intrinsics.areEqual(((PlaylistMode) next9).name(), preferencesSnapshot.get(settingsStore.emptyKeyPref))) {
                obj = next9;
                break;
            }
        }
        // The playlist mode resolves to PLAYLIST when the lookup finds no match.
        PlaylistMode playlistMode2 = (PlaylistMode) obj;
        if (playlistMode2 == null) {
            playlistMode2 = playlistMode;
        }
        Boolean bool20 = (Boolean) preferencesSnapshot.get(settingsStore.parentalOnPref);
        boolean booleanValue19 = bool20 != null ? bool20.booleanValue() : false;
        // The PIN and word are passed on unchanged and may be null. They get no default, unlike
        // most strings here.
        String str8 = (String) preferencesSnapshot.get(settingsStore.parentalPinPref);
        String str9 = (String) preferencesSnapshot.get(settingsStore.parentalWordPref);
        Iterator it12 = A12Ratio.getEntries().iterator();
        while (true) {
            if (!it12.hasNext()) {
                obj = null;
                break;
            }
            Object next10 = it12.next();
            if (Intrinsics.areEqual(((A12Ratio) next10).name(), preferencesSnapshot.get(settingsStore.ageLimitPref))) {
                obj = next10;
                break;
            }
        }
        // The age limit defaults to A12, and unlock_for below defaults to APP.
        A12Ratio a12Ratio2 = (A12Ratio) obj;
        if (a12Ratio2 == null) {
            a12Ratio2 = a12Ratio;
        }
        Iterator it13 = AppOption.getEntries().iterator();
        while (true) {
            if (!it13.hasNext()) {
                obj = null;
                break;
            }
            Object next11 = it13.next();
            if (Intrinsics.areEqual(((AppOption) next11).name(), preferencesSnapshot.get(settingsStore.unlockForPref))) {
                obj = next11;
                break;
            }
        }
        AppOption appOption2 = (AppOption) obj;
        if (appOption2 == null) {
            appOption2 = appOption;
        }
        Boolean bool21 = (Boolean) preferencesSnapshot.get(settingsStore.catchUpOnPref);
        boolean booleanValue20 = bool21 != null ? bool21.booleanValue() : true;
        Boolean bool22 = (Boolean) preferencesSnapshot.get(settingsStore.holdBackOtherPref);
        boolean booleanValue21 = bool22 != null ? bool22.booleanValue() : true;
        Integer num3 = (Integer) preferencesSnapshot.get(settingsStore.guideTimeoutMinPref);
        int iIntValue3 = num3 != null ? num3.intValue() : 0;
        String str10 = (String) preferencesSnapshot.get(settingsStore.favouritesSortByPref);
        // This is the only enum setting without a default. A missing or unrecognised sort name
        // leaves null, and that null goes into AppSettings.
        SortMode sortModeEntries = null;
        if (str10 != null) {
            Iterator it14 = SortMode.getEntries().iterator();
            Object next12 = null;
            while (it14.hasNext()) {
                Object next13 = it14.next();
                if (Intrinsics.areEqual(((SortMode) next13).name(), str10)) {
                    next12 = next13;
                    break;
                }
            }
            sortModeEntries = (SortMode) next12;
        }
        Iterator it15 = LargeLayout.getEntries().iterator();
        while (true) {
            if (!it15.hasNext()) {
                obj = null;
                break;
            }
            Object next14 = it15.next();
            if (Intrinsics.areEqual(((LargeLayout) next14).name(), preferencesSnapshot.get(settingsStore.headerSizePref))) {
                obj = next14;
                break;
            }
        }
        LargeLayout largeLayout2 = (LargeLayout) obj;
        if (largeLayout2 == null) {
            largeLayout2 = largeLayout;
        }
        Boolean bool23 = (Boolean) preferencesSnapshot.get(settingsStore.previewFadePref);
        boolean booleanValue22 = bool23 != null ? bool23.booleanValue() : true;
        Boolean bool24 = (Boolean) preferencesSnapshot.get(settingsStore.startOnBootPref);
        boolean booleanValue23 = bool24 != null ? bool24.booleanValue() : false;
        Integer num4 = (Integer) preferencesSnapshot.get(settingsStore.epgUpdateIntervalHoursPref);
        // Missing integers default to 12 for the guide update interval, 24 for the playlist
        // update, 7 for days to keep and 1 for past days.
        int iIntValue4 = num4 != null ? num4.intValue() : 12;
        Integer num5 = (Integer) preferencesSnapshot.get(settingsStore.playlistUpdateHoursPref);
        int iIntValue5 = num5 != null ? num5.intValue() : 24;
        Boolean bool25 = (Boolean) preferencesSnapshot.get(settingsStore.epgUpdateOnStartPref);
        boolean booleanValue24 = bool25 != null ? bool25.booleanValue() : false;
        Boolean bool26 = (Boolean) preferencesSnapshot.get(settingsStore.epgUpdateOnPlaylistChangePref);
        boolean booleanValue25 = bool26 != null ? bool26.booleanValue() : true;
        Integer num6 = (Integer) preferencesSnapshot.get(settingsStore.epgDaysToKeepPref);
        int iIntValue6 = num6 != null ? num6.intValue() : 7;
        Integer num7 = (Integer) preferencesSnapshot.get(settingsStore.epgPastDaysPref);
        int iIntValue7 = num7 != null ? num7.intValue() : 1;
        // The last channel id and entry key may be null, and null is passed on to mean that no
        // channel was remembered.
        Long l = (Long) preferencesSnapshot.get(settingsStore.lastLiveChannelIdPref);
        String str11 = (String) preferencesSnapshot.get(settingsStore.lastLiveEntryKeyPref);
        Boolean bool27 = (Boolean) preferencesSnapshot.get(settingsStore.matchTvLanguagePref);
        boolean booleanValue26 = bool27 != null ? bool27.booleanValue() : false;
        // Logo order resolution: use the stored logo_order if present. Otherwise translate
        // logo_source through playlistPacks, so "MY_PACK" becomes "PACK,PLAYLIST". A source value
        // that is not in the map gives null.
        String str12 = (String) preferencesSnapshot.get(settingsStore.logoOrderPref);
        if (str12 == null) {
            String str13 = (String) preferencesSnapshot.get(settingsStore.logoSourcePref);
            str12 = str13 != null ? (String) ((Map) playlistPacks).get(str13) : null;
        }
        // The order string is parsed against the ItemKind constants, and a null result from
        // parseEnumList selects ChannelLists.defaultLogoOrder.
        List list3 = AppUtils.parseEnumList(str12, ItemKind.getEntries());
        if (list3 == null) {
            list3 = list;
        }
        // Guide order resolution: guide_kinds is parsed first. If that gives null, guide_order, or
        // else guide_source translated through epgSharePacks, is parsed as GuideOption values and
        // converted with ChannelLists.guideKindsFrom. If every step fails, list2 keeps
        // defaultGuideOrder.
        String str14 = (String) preferencesSnapshot.get(settingsStore.guideKindsPref);
        EnumEntries entries2 = GuideOption.getEntries();
        List list4 = AppUtils.parseEnumList(str14, entries2);
        if (list4 == null) {
            String str15 = (String) preferencesSnapshot.get(settingsStore.guideOrderPref);
            if (str15 == null) {
                String str16 = (String) preferencesSnapshot.get(settingsStore.guideSourcePref);
                // For example, a guide_source of "PLAYLIST_FILLED" becomes "PLAYLIST,OPEN_SOURCE"
                // before it is parsed.
                str15 = str16 != null ? (String) ((Map) epgSharePacks).get(str16) : null;
            }
            List list5 = AppUtils.parseEnumList(str15, GuideOption.getEntries());
            List list6 = list5 != null ? ChannelLists.guideKindsFrom(list5) : null;
            if (list6 != null) {
                list2 = list6;
            }
        } else {
            list2 = list4;
        }
        Boolean bool28 = (Boolean) preferencesSnapshot.get(settingsStore.borrowSiblingGuidePref);
        boolean booleanValue27 = bool28 != null ? bool28.booleanValue() : true;
        Boolean bool29 = (Boolean) preferencesSnapshot.get(settingsStore.hideHeaderChannelsPref);
        boolean booleanValue28 = bool29 != null ? bool29.booleanValue() : false;
        Boolean bool30 = (Boolean) preferencesSnapshot.get(settingsStore.removeNameSymbolsPref);
        boolean booleanValue29 = bool30 != null ? bool30.booleanValue() : false;
        Boolean bool31 = (Boolean) preferencesSnapshot.get(settingsStore.showDateTimePref);
        boolean booleanValue30 = bool31 != null ? bool31.booleanValue() : true;
        Boolean bool32 = (Boolean) preferencesSnapshot.get(settingsStore.showPingPref);
        boolean booleanValue31 = bool32 != null ? bool32.booleanValue() : false;
        Boolean bool33 = (Boolean) preferencesSnapshot.get(settingsStore.showRecentPref);
        boolean booleanValue32 = bool33 != null ? bool33.booleanValue() : true;
        Boolean bool34 = (Boolean) preferencesSnapshot.get(settingsStore.railHoldJumpPref);
        boolean booleanValue33 = bool34 != null ? bool34.booleanValue() : true;
        Boolean bool35 = (Boolean) preferencesSnapshot.get(settingsStore.wideGuideNamesPref);
        boolean booleanValue34 = bool35 != null ? bool35.booleanValue() : false;
        Boolean bool36 = (Boolean) preferencesSnapshot.get(settingsStore.markPlayingPref);
        boolean booleanValue35 = bool36 != null ? bool36.booleanValue() : false;
        Integer num8 = (Integer) preferencesSnapshot.get(settingsStore.guideRowsPref);
        // The guide rows setting defaults to 5 when nothing is stored.
        int iIntValue8 = num8 != null ? num8.intValue() : 5;
        Boolean bool37 = (Boolean) preferencesSnapshot.get(settingsStore.multiLineGuidePref);
        boolean booleanValue36 = bool37 != null ? bool37.booleanValue() : false;
        Boolean bool38 = (Boolean) preferencesSnapshot.get(settingsStore.subtitlesOnPref);
        boolean booleanValue37 = bool38 != null ? bool38.booleanValue() : false;
        // The subtitle language and backup folder have no defaults, so null means unset.
        String str17 = (String) preferencesSnapshot.get(settingsStore.subtitleLanguagePref);
        String str18 = (String) preferencesSnapshot.get(settingsStore.backupFolderPref);
        Boolean bool39 = (Boolean) preferencesSnapshot.get(settingsStore.recordingOnPref);
        boolean booleanValue38 = bool39 != null ? bool39.booleanValue() : false;
        Iterator it16 = PlayerKind.getEntries().iterator();
        while (true) {
            if (!it16.hasNext()) {
                obj = null;
                break;
            }
            Object next15 = it16.next();
            if (Intrinsics.areEqual(((PlayerKind) next15).name(), preferencesSnapshot.get(settingsStore.recordToPref))) {
                obj = next15;
                break;
            }
        }
        PlayerKind playerKind = (PlayerKind) obj;
        // The recording target defaults to PlayerKind.INTERNAL when the stored name matches
        // nothing.
        PlayerKind defaultProvider = playerKind == null ? defaultPlayerKind : playerKind;
        String str19 = (String) preferencesSnapshot.get(settingsStore.recordUsbPathPref);
        Integer num9 = (Integer) preferencesSnapshot.get(settingsStore.startEarlyMinPref);
        // Missing integers default to 2 for the minutes to start early and 5 for the minutes to
        // end late.
        int iIntValue9 = num9 != null ? num9.intValue() : 2;
        Integer num10 = (Integer) preferencesSnapshot.get(settingsStore.endLateMinPref);
        int iIntValue10 = num10 != null ? num10.intValue() : 5;
        Boolean bool40 = (Boolean) preferencesSnapshot.get(settingsStore.keepAwakePref);
        boolean booleanValue39 = bool40 != null ? bool40.booleanValue() : true;
        // The network share server, share and folder default to empty strings, so the snapshot
        // never holds null for them.
        String str20 = (String) preferencesSnapshot.get(settingsStore.smbServerPref);
        if (str20 == null) {
            str20 = "";
        }
        String str21 = (String) preferencesSnapshot.get(settingsStore.smbSharePref);
        if (str21 == null) {
            str21 = "";
        }
        String str22 = (String) preferencesSnapshot.get(settingsStore.smbFolderPref);
        if (str22 == null) {
            str22 = "";
        }
        String str23 = (String) preferencesSnapshot.get(settingsStore.blankKeyPref);
        if (str23 == null) {
            str23 = "";
        }
        // An empty string also stands in when readSecret returns null, whether no password is
        // stored or it could not be read back.
        String strReadSecret = CredentialCache.readSecret((String) preferencesSnapshot.get(settingsStore.smbPasswordPref));
        if (strReadSecret == null) {
            strReadSecret = "";
        }
        // The arguments are positional and must follow the AppSettings constructor's parameter
        // order exactly. Many neighbours are booleans or ints, so a swapped pair still compiles
        // but silently exchanges two settings. The result is passed through normalised() before it
        // is returned.
        return new AppSettings(theme, booleanValue, decoderType, booleanValue2, booleanValue3, booleanValue23, iIntValue4, booleanValue24, booleanValue25, iIntValue6, iIntValue7, l, booleanValue26, list3, list2, booleanValue27, booleanValue28, booleanValue29, layoutOption, booleanValue8, booleanValue30, booleanValue10, booleanValue31, booleanValue32, booleanValue33, iIntValue8, booleanValue36, booleanValue34, booleanValue35, booleanValue37, str17, str18, booleanValue38, defaultProvider, str19, iIntValue9, iIntValue10, booleanValue39, str20, str21, str22, str23, strReadSecret, booleanValue4, str4, booleanValue5, booleanValue6, booleanValue21, iIntValue3, sortModeEntries, booleanValue7, booleanValue9, offOption3, booleanValue15, autoOption2, booleanValue16, booleanValue17, matchMode2, booleanValue18, largeSize2, largeSize3, mediumOption2, nameOption2, playlistMode2, booleanValue19, str8, str9, a12Ratio2, appOption2, booleanValue20, largeLayout2, booleanValue22, map, set2, iIntValue5, booleanValue11, set, str6, set7, set9, booleanValue12, booleanValue13, booleanValue14, iIntValue, str2, iIntValue2, str11).normalised();
    }
}
