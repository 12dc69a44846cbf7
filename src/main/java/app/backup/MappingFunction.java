/*
 * One Function1 whose behaviour is chosen by kind, fixed at construction, so a single class serves
 * many small mappings: a counter, Json builder setup, Optional filtering, regex-match text,
 * channel fields with fallbacks, map-entry text and enum names. invoke casts its argument to the
 * type its kind expects, so passing another type throws ClassCastException. Most kinds return
 * directly; kinds 20 and 21 break out to the shared final return of object. Every kind above 28,
 * and any negative kind, falls to the default and reads an Episode number.
 */
package app.backup;

import app.collections.GroupValueList;
import app.core.UnitValue;
import app.core.ValuePair;
import app.coroutines.ContextElement;
import app.data.dao.ChannelEntity;
import app.data.dao.EpgLinkEntity;
import app.functions.Lambda1;
import app.json.JsonConfigBuilder;
import app.lang.NullChecks;
import app.logo.FileNameParser;
import app.logo.LogoKey;
import app.iptv.Episode;
import app.iptv.Movie;
import app.iptv.Series;
import app.sync.QualityParser;
import app.scope.CoroutineScopeImpl;
import app.settings.DpadKey;
import app.settings.DpadAction;
import app.settings.GuideOption;
import app.settings.ItemKind;
import app.locale.SortNameKt;
import app.strings.StringConcat;
import app.text.RegexMatch;

import java.util.Map;
import java.util.Optional;

public final class MappingFunction implements functions.Function1 {
	public final int kind;

	public MappingFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object object) {
		switch (this.kind) {
			case 0:
				// Successor step: 0 gives 1 and 1 gives 2. SaveBackupJob uses it to generate the
				// file indexes 0, 1, 2 and so on.
				return ((Integer) object).intValue() + 1;
			case 1: {
				JsonConfigBuilder $this$Json = (JsonConfigBuilder) object;
				NullChecks.checkParameter("$this$Json", $this$Json);
				// Sets three builder flags to true and returns Unit; PlaylistMapping passes kind 1
				// to JsonFactory.create.
				$this$Json.c = true;
				$this$Json.e = true;
				$this$Json.a = true;
				return UnitValue.INSTANCE;
			}
			case 2:
				return ((Optional) object).isPresent();
			case 3:
				// get() is called without checking, so kind 3 expects Optionals already kept by
				// the kind 2 filter.
				return (EpgLinkEntity) ((Optional) object).get();
			case 4: {
				RegexMatch it = (RegexMatch) object;
				NullChecks.checkParameter("it", it);
				// Takes capture group 1, so the regex must have at least one group, then
				// normalizes it to a String.
				CharSequence group = (CharSequence) ((GroupValueList) it.groupValues()).get(1);
				return app.regex.StringUtils.normalize(group).toString();
			}
			case 5: {
				RegexMatch it = (RegexMatch) object;
				NullChecks.checkParameter("it", it);
				return it.value();
			}
			case 6: {
				ChannelEntity entity = (ChannelEntity) object;
				Long id = entity.id;
				LogoKey key = FileNameParser.parseLogoKey(entity.name, true);
				// A name that parses to no logo key gives a pair with a null name.
				String name = key != null ? key.key : null;
				return new ValuePair(id, name);
			}
			case 7: {
				String it = (String) object;
				NullChecks.checkParameter("it", it);
				String mapped = (String) FileNameParser.numberWords.get(it);
				// Words missing from numberWords are returned unchanged.
				return mapped != null ? mapped : it;
			}
			case 8: {
				ContextElement element = (ContextElement) object;
				// Any element that is not a CoroutineScopeImpl maps to null.
				return element instanceof CoroutineScopeImpl ? (CoroutineScopeImpl) element : null;
			}
			case 9:
				return ((Series) object).remoteId;
			case 10:
				return ((Movie) object).remoteId;
			case 11: {
				ChannelEntity entity = (ChannelEntity) object;
				NullChecks.checkParameter("it", entity);
				// True only for a visible channel that is either unmerged or merged automatically
				// and whose name is not hash-prefixed. For example, hidden false, mergedInto set
				// and mergedAuto false gives false.
				return !entity.hidden && (entity.mergedInto == null || entity.mergedAuto) && !SortNameKt.isHashPrefixed(entity.name);
			}
			case 12: {
				ChannelEntity entity = (ChannelEntity) object;
				NullChecks.checkParameter("it", entity);
				return entity.sortOrder == null;
			}
			case 13: {
				ChannelEntity entity = (ChannelEntity) object;
				NullChecks.checkParameter("it", entity);
				return entity.sortOrder;
			}
			case 14: {
				ChannelEntity entity = (ChannelEntity) object;
				NullChecks.checkParameter("it", entity);
				Integer number = entity.customNumber;
				// Kinds 14 and 15 prefer customNumber and fall back to number. Kind 14 is true only when both are
				// null.
				return (number == null ? entity.number : number) == null;
			}
			case 15: {
				ChannelEntity entity = (ChannelEntity) object;
				NullChecks.checkParameter("it", entity);
				Integer number = entity.customNumber;
				// customNumber 7 with number 3 gives 7; customNumber null with number 3 gives 3.
				return number == null ? entity.number : number;
			}
			case 16: {
				ChannelEntity entity = (ChannelEntity) object;
				NullChecks.checkParameter("it", entity);
				String name = entity.customName;
				// Falls back to name when customName is null.
				return name == null ? entity.name : name;
			}
			case 17: {
				RegexMatch it = (RegexMatch) object;
				NullChecks.checkParameter("it", it);
				return " ".concat(it.value());
			}
			case 18: {
				String it = (String) object;
				NullChecks.checkParameter("it", it);
				// Words missing from wordToDigit are returned unchanged.
				String mapped = (String) QualityParser.wordToDigit.get(it);
				return mapped != null ? mapped : it;
			}
			case 19:
				NullChecks.checkParameter("it", (String) object);
				return UnitValue.INSTANCE;
			case 20:
				// The input is returned as is, through the shared return.
				break;
			case 21: {
				ExportedProvider.Channel item = (ExportedProvider.Channel) object;
				NullChecks.checkParameter("it", item);
				// Replaces the input with the custom name, which the shared return after the switch hands
				// back.
				object = item.getCustomName();
				break;
			}
			case 22: {
				ExportedProvider.Channel item = (ExportedProvider.Channel) object;
				NullChecks.checkParameter("it", item);
				Integer order = item.getCustomNumber();
				// A missing custom number becomes Integer.MAX_VALUE, so these items come last
				// under an ascending sort on this key.
				return order == null ? Integer.valueOf(Integer.MAX_VALUE) : order;
			}
			case 23: {
				Map.Entry entry = (Map.Entry) object;
				NullChecks.checkParameter("it", entry);
				// Builds "KEY=ACTION" text from the two enum names.
				return StringConcat.concat(((DpadKey) entry.getKey()).name(), "=", ((DpadAction) entry.getValue()).name());
			}
			case 24: {
				Map.Entry entry = (Map.Entry) object;
				NullChecks.checkParameter("it", entry);
				StringBuilder builder = new StringBuilder();
				// Kinds 24 and 25 build the same key=value text from each side's string form.
				builder.append(entry.getKey());
				builder.append("=");
				builder.append(entry.getValue());
				return builder.toString();
			}
			case 25: {
				Map.Entry entry = (Map.Entry) object;
				NullChecks.checkParameter("it", entry);
				StringBuilder builder = new StringBuilder();
				builder.append(entry.getKey());
				builder.append("=");
				builder.append(entry.getValue());
				return builder.toString();
			}
			case 26: {
				ItemKind itemKind = (ItemKind) object;
				NullChecks.checkParameter("it", itemKind);
				return itemKind.name();
			}
			case 27: {
				GuideOption option = (GuideOption) object;
				NullChecks.checkParameter("it", option);
				return option.name();
			}
			case 28: {
				Episode episode = (Episode) object;
				NullChecks.checkParameter("it", episode);
				// Kind 28 gives the season; the default case gives the episode number.
				return episode.season;
			}
			default: {
				Episode episode = (Episode) object;
				NullChecks.checkParameter("it", episode);
				return episode.number;
			}
		}
		return object;
	}
}
