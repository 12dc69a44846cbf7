/*
 * Turns one table row into a game card: j gathers the row's rank, team, per-pane stats, favourite
 * status, zone value and optional hint and passes them to SportsComposables.GameInfoCard. The row,
 * pane keys, favourites set, channel entry, hint flag, index and favourites state are fixed in the
 * constructor and read on every call; only the boolean and the composer flags differ from call to
 * call.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.scoreboard.fetch.TableRow;

public final class GameCardContent implements N4.g_2 {
   public final TableRow $this_item;
   public final List $panes;
   public final Set $favorites;
   public final ChannelEntry $this_dim;
   public final boolean $showAddHint;
   public final int $index;
   public final F.c0_2 $favoritesState;

   public GameCardContent(TableRow row, List list, Set set, ChannelEntry channelEntry, boolean z5, int i, F.c0_2 mutableState) {
      this.$this_item = row;
      this.$panes = list;
      this.$favorites = set;
      this.$this_dim = channelEntry;
      this.$showAddHint = z5;
      this.$index = i;
      this.$favoritesState = mutableState;
   }

   @Override
   public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
      u.q_2 infoVar = (u.q_2) obj;
      boolean zBooleanValue = ((Boolean) obj2).booleanValue();
      F.p_2 composer = (F.p_2) obj3;
      int iNum = ((Number) obj4).intValue();
      O4.j_2.e("$this$FocusBox", infoVar);
      // When bits 16 and 32 are both clear, composer.g on the boolean picks 32 (true) or 16, so an
      // incoming 0 becomes 32 or 16.
      if ((iNum & 48) == 0) {
         iNum |= composer.g(zBooleanValue) ? 32 : 16;
      }

      // 145 masks bits 1, 16 and 128, and the body is skipped only for 144 (16 and 128 set, 1
      // clear) while composer.B() is true.
      if ((iNum & 145) == 144 && composer.B()) {
         composer.O();
      } else {
         // A rank of 0 or below becomes an empty string, so unranked rows show no number.
         String str2 = this.$this_item.rank > 0 ? Integer.valueOf(this.$this_item.rank).toString() : "";
         Side co = this.$this_item.team;
         ArrayList arrayList = new ArrayList(B4.o_2.k1(this.$panes, 10));
         Iterator it3 = this.$panes.iterator();
         while (it3.hasNext()) {
            // Cells follow the order of the pane keys, and a key missing from the row's stats
            // gives an empty cell, so the list always has one entry per pane.
            String str3 = (String) this.$this_item.stats.get((String) it3.next());
            if (str3 == null) {
               str3 = "";
            }

            arrayList.add(str3);
         }

         ChannelEntry part = this.$this_dim;
         String str4 = co.id;
         String str5 = co.name;
         // The favourites set is checked with the key from ScoreboardParser.sportScopedKey rather
         // than the raw team id, so it must hold keys in that same form.
         String partnerP = ScoreboardParser.sportScopedKey(part, str4);
         boolean zContains = this.$favorites.contains(partnerP);
         String str6 = this.$this_item.zone;
         Y.t_2 color2 = null;
         if (str6 != null) {
            // A null zone or a null result from W4.v_2.B0 leaves the colour null; otherwise the
            // top byte is forced to FF, e.g. 0x336699 becomes 0xFF336699.
            Number numParseRadix = W4.v_2.B0(str6, 16);
            color2 = numParseRadix != null ? new Y.t_2(Y.o_2.d(numParseRadix.longValue() | 0xFF000000L)) : null;
         }

         Y.t_2 c2V = color2;
         String str7 = null;
         // The hint is null when showAddHint is false; when it is true, the hint is the
         // favourites-state entry for the raw team id, or an empty string if that id has no entry.
         if (this.$showAddHint) {
            SnapOffsetClamp snapOffsetClamp = SportsComposables.placeholder;
            Map mapMapOf = (Map) this.$favoritesState.getValue();
            String str8 = (String) mapMapOf.get(str4);
            if (str8 == null) {
               str8 = "";
            }

            str7 = str8;
         }

         // Shifts bits 16, 32 and 64 up twelve places and keeps only those three, so 32 becomes
         // 131072.
         int i = (iNum << 12) & 458752;
         SportsComposables.GameInfoCard(str2, co.logo, str5, arrayList, false, zBooleanValue, zContains, c2V, str7, this.$index, composer, i, 16);
      }

      return A4.A_2.a;
   }
}
