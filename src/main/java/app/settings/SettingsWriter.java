/*
 * Coroutine body that rewrites the stored preferences from a transformed AppSettings. invoke makes
 * a fresh copy through p, binds the receiver to it and runs s at once. s reads the current
 * settings from that receiver via SettingsStore.fromPrefs, passes them through $loader, normalises
 * the result and writes its fields back under the keys held by $keys. Enums are written by name
 * and flags and numbers boxed; nullable values go to d instead of e when null, and the SMB
 * password is written only when it differs from its unwrapped stored form.
 */
package app.settings;

import app.backup.MappingFunction;

import app.credentials.CredentialCache;

import app.data.dao.SortMode;

import app.scoreboard.fetch.ChannelEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

public final class SettingsWriter extends G4.i_2 implements Function2<Object, Object, Object> {

    /**
     * Set by p on each fresh copy and read by s as the preference target; it stays null on an
     * instance built directly by the constructor.
     */
    public Object receiver;

    /**
     * Supplies every preference key used in s, and is also handed to fromPrefs to read the current
     * snapshot.
     */
    public final SettingsStore $keys;
    /**
     * Takes the current AppSettings and must return an AppSettings; its result is cast, so any
     * other return type fails with a ClassCastException before anything is written.
     */
    public final Function1 $loader;

    /**
     * keys and loader are captured here so every copy made by p shares the same key set and
     * transform.
     */
    public SettingsWriter(SettingsStore keys, Function1 loader, Continuation completion) {
        super(2, completion);
        this.$keys = keys;
        this.$loader = loader;
    }

    /**
     * The first argument becomes the receiver and the second must be a Continuation; whatever s
     * returns is discarded, and Unit is returned.
     */
    @Override
    public final Object invoke(Object receiver, Object item) {
        SettingsWriter writer = (SettingsWriter) p((Continuation) item, receiver);
        // s is resumed with Unit, which throwOnFailure lets through, so the whole write runs in
        // this one call.
        writer.s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation completion, Object receiver) {
        // Each invocation gets its own writer, so the receiver set next belongs to that run alone
        // and is not shared with other calls.
        SettingsWriter sr = new SettingsWriter(this.$keys, $loader, completion);
        sr.receiver = receiver;
        return sr;
    }

    @Override
    public final Object s(Object result) {
        // Rethrows if the resume value carries a failure, so nothing is written after a failed
        // resume.
        ResultKt.throwOnFailure(result);
        // A receiver of any other type fails here with a ClassCastException, before any key is
        // touched.
        m1.b_2 $receiver = (m1.b_2) this.receiver;
        SettingsStore $this$readSnapshot = this.$keys;
        AppSettings base = SettingsStore.fromPrefs($this$readSnapshot, $receiver);
        // normalised is called on the loader's output, so every value written below comes from
        // that normalised copy, not from base or from the raw loader result.
        AppSettings n = ((AppSettings) this.$loader.invoke(base)).normalised();
        // Enum settings are stored by name(), so a constant named X is written as "X" and renaming
        // a constant changes what is stored.
        $receiver.e($this$readSnapshot.themePref, n.theme.name());
        $receiver.e($this$readSnapshot.themeColourPref, n.themeColour.name());
        $receiver.e($this$readSnapshot.autoplayOnScrollPref, Boolean.valueOf(n.autoplayOnScroll));
        $receiver.e($this$readSnapshot.audioDecoderPref, n.audioDecoder.name());
        $receiver.e($this$readSnapshot.audioDelayMsPref, Integer.valueOf(n.audioDelayMs));
        $receiver.e($this$readSnapshot.channelAudioDelaysPref, n.channelAudioDelays);
        $receiver.e($this$readSnapshot.bufferSecondsPref, Integer.valueOf(n.bufferSeconds));
        $receiver.e($this$readSnapshot.lastChannelOnStartPref, Boolean.valueOf(n.lastChannelOnStart));
        $receiver.e($this$readSnapshot.confirmExitPref, Boolean.valueOf(n.confirmExit));
        $receiver.e($this$readSnapshot.zapLeftRightPref, Boolean.valueOf(n.zapLeftRight));
        $receiver.e($this$readSnapshot.dpadKeysPref, n.dpadKeys);
        $receiver.e($this$readSnapshot.backToFullScreenPref, Boolean.valueOf(n.backToFullScreen));
        $receiver.e($this$readSnapshot.backToCategoriesPref, Boolean.valueOf(n.backToCategories));
        $receiver.e($this$readSnapshot.showChannelNumbersPref, Boolean.valueOf(n.showChannelNumbers));
        $receiver.e($this$readSnapshot.themeDarkPref, Boolean.valueOf(n.themeDark));
        $receiver.e($this$readSnapshot.clock24hPref, Boolean.valueOf(n.clock24h));
        $receiver.e($this$readSnapshot.playerClockModePref, n.playerClock.name());
        $receiver.e($this$readSnapshot.showDatePref, Boolean.valueOf(n.showDate));
        $receiver.e($this$readSnapshot.guidesOffPref, n.guidesOff);
        $receiver.e($this$readSnapshot.sportsTabPref, Boolean.valueOf(n.sportsTab));
        $receiver.e($this$readSnapshot.sportsPref, n.sports);
        // The stored set always holds the keys of every channel entry.
        B4.e_2 entries = ChannelEntry.$ENTRIES;
        ArrayList list = new ArrayList<>(B4.o_2.k1(entries, 10));
        for (ChannelEntry entry : (Iterable<ChannelEntry>) entries) {
            list.add(entry.key);
        }
        Set entryKeys = B4.m_2.V1(list);
        // sportsKnownPref is built from ChannelEntry.$ENTRIES alone, not from n, so it gets the
        // same value on every call whatever the loader changes.
        $receiver.e($this$readSnapshot.sportsKnownPref, entryKeys);
        $receiver.e($this$readSnapshot.sportsSportPref, n.sportsSport);
        $receiver.e($this$readSnapshot.sportsLeaguesPref, n.sportsLeagues);
        $receiver.e($this$readSnapshot.sportsTeamsPref, n.sportsTeams);
        $receiver.e($this$readSnapshot.sportsPreviewFadePref, Boolean.valueOf(n.sportsPreviewFade));
        $receiver.e($this$readSnapshot.sportsTeamResultsPref, Boolean.valueOf(n.sportsTeamResults));
        $receiver.e($this$readSnapshot.sportsFocusPreviewPref, Boolean.valueOf(n.sportsFocusPreview));
        // themeLooks is stored as whatever D1 builds from its entry set with "|" and
        // MappingFunction(25); logoOrder and guideOrder below use "," with indices 26 and 27
        // instead.
        $receiver.e($this$readSnapshot.themeLooksPref, B4.m_2.D1((Iterable) n.themeLooks.entrySet(), "|", null, null, new MappingFunction(25), 30));
        $receiver.e($this$readSnapshot.liveSubtitlesOnPref, Boolean.valueOf(n.liveSubtitlesOn));
        $receiver.e($this$readSnapshot.videoAspectPref, n.videoAspect.name());
        $receiver.e($this$readSnapshot.mergeChannelsPref, Boolean.valueOf(n.mergeChannels));
        $receiver.e($this$readSnapshot.mergeAcrossPref, Boolean.valueOf(n.mergeAcross));
        $receiver.e($this$readSnapshot.mergeByPref, n.mergeBy.name());
        $receiver.e($this$readSnapshot.vodTwoRowsPref, Boolean.valueOf(n.vodTwoRows));
        $receiver.e($this$readSnapshot.titleSizePref, n.titleSize.name());
        $receiver.e($this$readSnapshot.vodTitleSizePref, n.vodTitleSize.name());
        $receiver.e($this$readSnapshot.epgTextSizePref, n.epgTextSize.name());
        $receiver.e($this$readSnapshot.guideDisplayPref, n.guideDisplay.name());
        $receiver.e($this$readSnapshot.emptyKeyPref, n.vodSort.name());
        $receiver.e($this$readSnapshot.parentalOnPref, Boolean.valueOf(n.parentalOn));
        // When parentalPin is null its key goes to d rather than e, so a null never reaches e;
        // parentalWord, subtitleLanguage, backupFolder, lastLiveEntryKey and recordUsbPath follow
        // the same pattern.
        m1.f_2 syncStateStore = $this$readSnapshot.parentalPinPref;
        if (n.parentalPin != null) $receiver.e(syncStateStore, n.parentalPin);
        else $receiver.d(syncStateStore);
        m1.f_2 syncStateStore2 = $this$readSnapshot.parentalWordPref;
        if (n.parentalWord != null) $receiver.e(syncStateStore2, n.parentalWord);
        else $receiver.d(syncStateStore2);
        $receiver.e($this$readSnapshot.ageLimitPref, n.ageLimit.name());
        $receiver.e($this$readSnapshot.unlockForPref, n.unlockFor.name());
        $receiver.e($this$readSnapshot.catchUpOnPref, Boolean.valueOf(n.catchUpOn));
        $receiver.e($this$readSnapshot.holdBackOtherPref, Boolean.valueOf(n.holdBackOther));
        $receiver.e($this$readSnapshot.guideTimeoutMinPref, Integer.valueOf(n.guideTimeoutMin));
        // favouritesSortBy is written by name when set and sent to d when null, like the nullable
        // strings.
        m1.f_2 syncStateStore3 = $this$readSnapshot.favouritesSortByPref;
        SortMode value = n.favouritesSortBy;
        if (value != null) $receiver.e(syncStateStore3, value.name());
        else $receiver.d(syncStateStore3);
        $receiver.e($this$readSnapshot.headerSizePref, n.headerSize.name());
        $receiver.e($this$readSnapshot.previewFadePref, Boolean.valueOf(n.previewFade));
        $receiver.e($this$readSnapshot.startOnBootPref, Boolean.valueOf(n.startOnBoot));
        $receiver.e($this$readSnapshot.epgUpdateIntervalHoursPref, Integer.valueOf(n.epgUpdateIntervalHours));
        $receiver.e($this$readSnapshot.playlistUpdateHoursPref, Integer.valueOf(n.playlistUpdateHours));
        $receiver.e($this$readSnapshot.epgUpdateOnStartPref, Boolean.valueOf(n.epgUpdateOnStart));
        $receiver.e($this$readSnapshot.epgUpdateOnPlaylistChangePref, Boolean.valueOf(n.epgUpdateOnPlaylistChange));
        $receiver.e($this$readSnapshot.epgDaysToKeepPref, Integer.valueOf(n.epgDaysToKeep));
        $receiver.e($this$readSnapshot.epgPastDaysPref, Integer.valueOf(n.epgPastDays));
        $receiver.e($this$readSnapshot.matchTvLanguagePref, Boolean.valueOf(n.matchTvLanguage));
        $receiver.e($this$readSnapshot.logoOrderPref, B4.m_2.D1(n.logoOrder, ",", null, null, new MappingFunction(26), 30));
        $receiver.e($this$readSnapshot.guideOrderPref, B4.m_2.D1(n.guideOrder, ",", null, null, new MappingFunction(27), 30));
        $receiver.e($this$readSnapshot.borrowSiblingGuidePref, Boolean.valueOf(n.borrowSiblingGuide));
        $receiver.e($this$readSnapshot.hideHeaderChannelsPref, Boolean.valueOf(n.hideHeaderChannels));
        $receiver.e($this$readSnapshot.removeNameSymbolsPref, Boolean.valueOf(n.removeNameSymbols));
        $receiver.e($this$readSnapshot.showDateTimePref, Boolean.valueOf(n.showDateTime));
        $receiver.e($this$readSnapshot.showPingPref, Boolean.valueOf(n.showPing));
        $receiver.e($this$readSnapshot.showRecentPref, Boolean.valueOf(n.showRecent));
        $receiver.e($this$readSnapshot.railHoldJumpPref, Boolean.valueOf(n.railHoldJump));
        $receiver.e($this$readSnapshot.wideGuideNamesPref, Boolean.valueOf(n.wideGuideNames));
        $receiver.e($this$readSnapshot.markPlayingPref, Boolean.valueOf(n.markPlaying));
        $receiver.e($this$readSnapshot.subtitlesOnPref, Boolean.valueOf(n.subtitlesOn));
        $receiver.e($this$readSnapshot.guideRowsPref, Integer.valueOf(n.guideRows));
        $receiver.e($this$readSnapshot.multiLineGuidePref, Boolean.valueOf(n.multiLineGuide));
        m1.f_2 syncStateStore4 = $this$readSnapshot.subtitleLanguagePref;
        if (n.subtitleLanguage != null) $receiver.e(syncStateStore4, n.subtitleLanguage);
        else $receiver.d(syncStateStore4);
        m1.f_2 syncStateStore5 = $this$readSnapshot.backupFolderPref;
        if (n.backupFolder != null) $receiver.e(syncStateStore5, n.backupFolder);
        else $receiver.d(syncStateStore5);
        m1.f_2 syncStateStore6 = $this$readSnapshot.lastLiveChannelIdPref;
        // The channel id is stored through longValue, so an Integer 42 and a Long 42 are both
        // written as 42L.
        Number num = n.lastLiveChannelId;
        if (num != null) $receiver.e(syncStateStore6, num.longValue());
        else $receiver.d(syncStateStore6);
        m1.f_2 syncStateStore7 = $this$readSnapshot.lastLiveEntryKeyPref;
        if (n.lastLiveEntryKey != null) $receiver.e(syncStateStore7, n.lastLiveEntryKey);
        else $receiver.d(syncStateStore7);
        $receiver.e($this$readSnapshot.recordingOnPref, Boolean.valueOf(n.recordingOn));
        $receiver.e($this$readSnapshot.recordToPref, n.recordTo.name());
        m1.f_2 syncStateStore8 = $this$readSnapshot.recordUsbPathPref;
        if (n.recordUsbPath != null) $receiver.e(syncStateStore8, n.recordUsbPath);
        else $receiver.d(syncStateStore8);
        $receiver.e($this$readSnapshot.startEarlyMinPref, Integer.valueOf(n.startEarlyMin));
        $receiver.e($this$readSnapshot.endLateMinPref, Integer.valueOf(n.endLateMin));
        $receiver.e($this$readSnapshot.keepAwakePref, Boolean.valueOf(n.keepAwake));
        $receiver.e($this$readSnapshot.smbServerPref, n.smbServer);
        $receiver.e($this$readSnapshot.smbSharePref, n.smbShare);
        $receiver.e($this$readSnapshot.smbFolderPref, n.smbFolder);
        $receiver.e($this$readSnapshot.blankKeyPref, n.smbUser);
        // The password is stored wrapped; it is rewritten only when it changed.
        m1.f_2 syncStateStore9 = $this$readSnapshot.smbPasswordPref;
        // The stored value is unwrapped before comparing; if nothing is stored or unwrap yields
        // null, it counts as "", so an empty new password against an empty store makes no write.
        String existingNormalised = CredentialCache.unwrap((String) $receiver.c(syncStateStore9));
        if (existingNormalised == null) existingNormalised = "";
        // Objects.equals is null-safe, so a null smbPassword differs from "" and still goes on to
        // wrap.
        if (!java.util.Objects.equals(existingNormalised, n.smbPassword)) {
            String password = n.smbPassword;
            String wrapped = CredentialCache.wrap(password);
            // A null result from wrap is stored as "", and this one key is written through f while
            // every other key uses e.
            if (wrapped == null) wrapped = "";
            $receiver.f(syncStateStore9, wrapped);
        }
        // s has no suspension point, so it always completes in this single pass and returns Unit.
        return Unit.INSTANCE;
    }
}
