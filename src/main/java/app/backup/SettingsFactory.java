package app.backup;

import app.collections.CollectionOps;
import app.collections.CollectionSizes;
import app.lang.NullChecks;
import app.serialization.Serializer;
import app.settings.AppSettings;
import app.settings.GuideOption;
import app.settings.ItemKind;

import java.util.ArrayList;

public final class SettingsFactory {
	/**
	 * Copies AppSettings into a BackupSettings, storing each enum value by its name(). Every enum
	 * field except favouritesSortBy must be non-null, or name() throws NullPointerException.
	 */
	public static BackupSettings fromState(AppSettings s) {
		NullChecks.checkParameter("s", s);
		Iterable itemKinds = s.logoOrder;
		// The capacity is only a sizing hint; the list still grows as items are added.
		ArrayList itemKindNames = new ArrayList<>(CollectionSizes.sizeOrDefault(itemKinds, 10));
		for (ItemKind kind : (Iterable<ItemKind>) itemKinds) {
			itemKindNames.add(kind.name());
		}
		Iterable guideOptions = s.guideOrder;
		ArrayList guideOptionNames = new ArrayList<>(CollectionSizes.sizeOrDefault(guideOptions, 10));
		// Options are stored by name; PlaylistMapping.fromNames turns the names back into options.
		for (GuideOption option : (Iterable<GuideOption>) guideOptions) {
			guideOptionNames.add(option.name());
		}
		// The same names are passed a second time, as a separate list.
		ArrayList guideOptionNamesCopy = new ArrayList<>(CollectionSizes.sizeOrDefault(guideOptions, 10));
		for (GuideOption option : (Iterable<GuideOption>) guideOptions) {
			guideOptionNamesCopy.add(option.name());
		}
		// Arguments are positional and must follow the BackupSettings constructor order exactly.
		// The two literal false values are written the same for every backup. favouritesSortBy is the only enum
		// here that may be null, and it is then passed on as a null name.
		return new BackupSettings(s.theme.name(), s.themeColour.name(), s.autoplayOnScroll, s.audioDecoder.name(), s.lastChannelOnStart, s.confirmExit, s.startOnBoot, s.epgUpdateIntervalHours, s.epgUpdateOnStart, s.epgUpdateOnPlaylistChange, s.epgDaysToKeep, s.epgPastDays, s.matchTvLanguage, itemKindNames, guideOptionNames, s.borrowSiblingGuide, s.hideHeaderChannels, s.showDateTime, s.showPing, s.subtitlesOn, s.subtitleLanguage, s.recordingOn, s.recordTo.name(), s.startEarlyMin, s.endLateMin, s.keepAwake, s.smbServer, s.smbShare, s.smbFolder, s.smbUser, s.playlistUpdateHours, s.sportsTab, CollectionOps.toList((Iterable) s.sports), s.sportsSport, CollectionOps.toList((Iterable) s.sportsLeagues), CollectionOps.toList((Iterable) s.sportsTeams), s.sportsPreviewFade, s.sportsTeamResults, s.sportsFocusPreview, s.guideRows, s.multiLineGuide, s.zapLeftRight, s.dpadKeys, s.backToFullScreen, s.backToCategories, s.showChannelNumbers, s.clock24h, false, s.playerClock.name(), s.showDate, s.themeLooks, CollectionOps.toList((Iterable) s.guidesOff), s.liveSubtitlesOn, s.videoAspect.name(), s.vodTwoRows, s.titleSize.name(), s.vodTitleSize.name(), s.epgTextSize.name(), false, s.guideDisplay.name(), s.vodSort.name(), s.parentalOn, s.parentalPin, s.parentalWord, s.ageLimit.name(), s.unlockFor.name(), s.catchUpOn, s.holdBackOther, s.guideTimeoutMin, s.favouritesSortBy != null ? s.favouritesSortBy.name() : null, s.showRecent, s.railHoldJump, s.wideGuideNames, s.markPlaying, s.headerSize.name(), s.previewFade, s.themeDark, guideOptionNamesCopy, s.removeNameSymbols, s.mergeChannels, s.mergeAcross, s.mergeBy.name());
	}

	/**
	 * Every call returns the one shared SettingsSerializer.
	 */
	public final Serializer serializer() {
		return new decoding.Decoder.AppSerializer(SettingsSerializer.INSTANCE);
	}
}
