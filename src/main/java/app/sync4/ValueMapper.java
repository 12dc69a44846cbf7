/*
 * Supplies many small one-argument functions, picked by the index given at construction: key and
 * label extractors for playlists, categories, channels, providers, leagues, games and media
 * entries; fixed-value functions returning a modifier, false or unit; settings rewrites through
 * AppSettings.copyWith; a serial descriptor registration; a drawing cache builder; and formatters
 * for map entries and channel-programme lines. Each call switches on index, and any index not
 * matched by a case reaches the default branch.
 */
package app.sync4;

import android.content.Context;
import android.content.ContextWrapper;
import app.backup.BPlaylist;
import app.ui3.TvSlot;
import app.core.CancellationHelper;
import app.data.dao.ChannelEntity;
import app.data.dao.ProviderEntity;
import app.errors.UnknownStateException;
import app.options.A12Ratio;
import app.options.AppOption;
import app.recording.PlayerKind;
import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.League;
import app.scoreboard.fetch.Side;
import app.settings.AppSettings;
import app.settings.AutoOption;
import app.settings.ChannelLists;
import app.settings.DecoderType;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.LayoutOption;
import app.settings.MatchMode;
import app.settings.MediumOption;
import app.settings.NameOption;
import app.settings.OffOption;
import app.settings.PlaylistMode;
import app.settings.Theme;
import app.sync.Programme;
import app.ui.ConstantFactory;
import app.ui2.CategoryRow;
import app.ui3.GridBackgroundDrawer;
import app.ui3.SnapOffsetClamp;
import app.ui3.SportsComposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* One-argument function shared by several call sites; {@code index} selects the body. */
public final class ValueMapper implements functions.Function1 {
    /**
     * index is fixed at construction, so each instance always runs the same branch.
     */
    public final int index;

    public ValueMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object a(Object obj) {
        R.l_2 modifier = R.l_2.a;
        A4.A_2 unit = A4.A_2.a;
        switch (this.index) {
            // Ignores the string and returns modifier, R.l_2.a.
            case 0:
                String str = (String) obj;
                O4.j_2.e("it", str);
                return modifier;
            // Registers five elements on the descriptor builder, in this order, each wrapped in
            // o5.p_2 around a ConstantFactory numbered 13 to 17.
            case 1:
                l5.a_2 descriptorBuilder = (l5.a_2) obj;
                O4.j_2.e("$this$buildSerialDescriptor", descriptorBuilder);
                l5.a_2.a(descriptorBuilder, "JsonPrimitive", new o5.p_2(new ConstantFactory(13)));
                l5.a_2.a(descriptorBuilder, "JsonNull", new o5.p_2(new ConstantFactory(14)));
                l5.a_2.a(descriptorBuilder, "JsonLiteral", new o5.p_2(new ConstantFactory(15)));
                l5.a_2.a(descriptorBuilder, "JsonObject", new o5.p_2(new ConstantFactory(16)));
                l5.a_2.a(descriptorBuilder, "JsonArray", new o5.p_2(new ConstantFactory(17)));
                return unit;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                O4.j_2.e("<destruct>", entry);
                String str2 = (String) entry.getKey();
                o5.m_2 jsonElement = (o5.m_2) entry.getValue();
                // Writes the key via p5.G_2.a, then ':' and the element's string form; for an
                // element printing as 1 the result ends in ":1".
                StringBuilder sb = new StringBuilder();
                p5.G_2.a(sb, str2);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                O4.j_2.d("toString(...)", sb2);
                return sb2;
            // Like case 0, returns modifier whatever callback is passed.
            case 3:
                N4.a_2 actionCallback = (N4.a_2) obj;
                O4.j_2.e("it", actionCallback);
                return modifier;
            case 4:
                String str3 = (String) obj;
                O4.j_2.e("it", str3);
                // Returns 0L when S3.C_2.C(str) is empty and 300L otherwise.
                return S3.C_2.C(str3).isEmpty() ? 0L : 300L;
            case 5:
                AppSettings appSettings = (AppSettings) obj;
                O4.j_2.e("it", appSettings);
                Theme theme = Theme.CELESTIAL_GLASS;
                DecoderType decoderType = DecoderType.HARDWARE;
                List itemList = ChannelLists.logoOrder;
                List itemList2 = ChannelLists.guideOrder;
                LayoutOption layoutOption = LayoutOption.DEFAULT;
                PlayerKind playerKind = PlayerKind.INTERNAL;
                OffOption offOption = OffOption.OFF;
                AutoOption autoOption = AutoOption.AUTO;
                MatchMode matchMode = MatchMode.RESOLUTION;
                LargeSize largeSize = LargeSize.LARGE;
                MediumOption mediumOption = MediumOption.MEDIUM;
                NameOption nameOption = NameOption.NAME;
                PlaylistMode playlistMode = PlaylistMode.PLAYLIST;
                A12Ratio a12Ratio = A12Ratio.A12;
                AppOption appOption = AppOption.APP;
                LargeLayout largeLayout = LargeLayout.LARGE;
                B4.e_2 itemList3 = ChannelEntry.all;
                // Collects every ChannelEntry name so validateOrder receives them along with
                // logoOrder and guideOrder before the copy is made; if it throws, no copy is
                // returned.
                ArrayList arrayList = new ArrayList<>(B4.o_2.k1(itemList3, 10));
                for (ChannelEntry channelEntry : (Iterable<ChannelEntry>) itemList3) {
                    arrayList.add(channelEntry.name);
                }
                CancellationHelper.validateOrder(arrayList, itemList, "logoOrder", itemList2, "guideOrder");
                O4.j_2.e("themeColour", layoutOption);
                // Returns a copy of the settings with CELESTIAL_GLASS, layoutOption, offOption,
                // mediumOption, largeLayout and B4.w_2.l among the arguments; the trailing three
                // ints are passed to copyWith as they stand.
                return AppSettings.copyWith(appSettings, theme, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, layoutOption, false, true, true, false, false, false, 5, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, true, offOption, false, null, false, false, null, false, null, null, mediumOption, null, null, false, null, null, null, null, false, largeLayout, true, B4.w_2.l, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -507248642, -538443777, 8388159);
            case 6:
                Context context = (Context) obj;
                O4.j_2.e("it", context);
                // Unwraps one ContextWrapper level, returning its base context; a plain Context
                // gives null.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 7:
                // Cases 7 to 9 and 13 each extract a single field: playlist name, category id,
                // channel id, provider name.
                BPlaylist bPlaylist = (BPlaylist) obj;
                O4.j_2.e("it", bPlaylist);
                return bPlaylist.name;
            case 8:
                CategoryRow categoryRow = (CategoryRow) obj;
                O4.j_2.e("it", categoryRow);
                return categoryRow.category.id;
            case 9:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                O4.j_2.e("it", channelEntity);
                return channelEntity.id;
            case 10:
                // Returns false for any input, including null.
                return Boolean.FALSE;
            case 11:
                // Cases 11 and 12 render an Integer in decimal, 42 becoming "42"; a null or
                // non-Integer argument throws.
                return String.valueOf(((Integer) obj).intValue());
            case 12:
                return String.valueOf(((Integer) obj).intValue());
            case 13:
                ProviderEntity providerEntity = (ProviderEntity) obj;
                O4.j_2.e("it", providerEntity);
                return providerEntity.name;
            case 14:
                AppSettings appSettings2 = (AppSettings) obj;
                O4.j_2.e("it", appSettings2);
                // Cases 14 and 16 copy the settings with the same argument list except the
                // trailing ints: -1, -1, 8388600 here and -1, -2, 8388607 in case 16.
                return AppSettings.copyWith(appSettings2, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -1, 8388600);
            case 15:
                A4.j_2 pair2 = (A4.j_2) obj;
                // Cases 15 and 17 return the negation of O4.j_2.a applied to the pair's two
                // components.
                return Boolean.valueOf(!O4.j_2.a(pair2.l, pair2.m));
            case 16:
                return AppSettings.copyWith((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -2, 8388607);
            case 17:
                A4.j_2 pair3 = (A4.j_2) obj;
                return Boolean.valueOf(!O4.j_2.a(pair3.l, pair3.m));
            case 18:
                V.c_2 cacheDrawScope = (V.c_2) obj;
                O4.j_2.e("$this$drawWithCache", cacheDrawScope);
                // The first drawer argument is a tenth of the d component of the cache scope's
                // size, so 500 gives 50; the second is a() times 1.
                float width = X.f_2.d(cacheDrawScope.l.b()) / 10;
                long color = Y.o_2.d(2365587455L);
                float lineWidth = cacheDrawScope.a() * 1;
                return cacheDrawScope.c(new GridBackgroundDrawer(width, lineWidth, color));
            case 19:
                X.f_2 size = (X.f_2) obj;
                // Reads SportsComposables.placeholder and returns unit.
                SnapOffsetClamp snapOffsetClamp = SportsComposables.placeholder;
                return unit;
            case 20:
                League league = (League) obj;
                O4.j_2.e("it", league);
                return league.key();
            case 21:
                Game game = (Game) obj;
                O4.j_2.e("it", game);
                // Maps state ordinals 0, 1, 2 to 1, 0, 2, so a state of ordinal 1 gets the lowest
                // value; any other ordinal throws UnknownStateException.
                int ordinal = game.state.ordinal();
                int i = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnknownStateException(0);
                        }
                        i = 2;
                    } else {
                        i = 0;
                    }
                }
                return Integer.valueOf(i);
            case 22:
                Game game2 = (Game) obj;
                O4.j_2.e("it", game2);
                // Cases 22 to 25 each return a single component: the game's start, the side id,
                // the string itself, the pair's first part.
                return game2.start;
            case 23:
                Side side = (Side) obj;
                O4.j_2.e("it", side);
                return side.id;
            case 24:
                String str4 = (String) obj;
                O4.j_2.e("it", str4);
                return str4;
            case 25:
                A4.j_2 pair4 = (A4.j_2) obj;
                O4.j_2.e("it", pair4);
                return pair4.l;
            case 26:
                TvSlot catalogEntry = (TvSlot) obj;
                O4.j_2.e("it", catalogEntry);
                String channelName = catalogEntry.channel.name;
                Programme programme = catalogEntry.programme;
                String title = programme.title;
                String desc = programme.desc;
                // A null description becomes empty before W4.o_2.m1 with 80; channel News and
                // title Headline give "News: Headline — " followed by that result.
                return channelName + ": " + title + " \u2014 " + W4.o_2.m1(desc == null ? "" : desc, 80);
            case 27:
                A4.p_2 mediaEntry = (A4.p_2) obj;
                O4.j_2.e("it", mediaEntry);
                // Cases 27 and 28 return the entry's m or n component cast to Comparable, throwing
                // ClassCastException if it is not one.
                return (Comparable) mediaEntry.m;
            case 28:
                A4.p_2 mediaEntry2 = (A4.p_2) obj;
                O4.j_2.e("it", mediaEntry2);
                return (Comparable) mediaEntry2.n;
            default:
                // Indexes 29 and above, and negatives, land here: l is cast to TvSlot and its
                // programme's start is returned.
                A4.p_2 mediaEntry3 = (A4.p_2) obj;
                O4.j_2.e("it", mediaEntry3);
                return ((TvSlot) mediaEntry3.l).programme.start;
        }
    }
}
