/*
 * Draws the lead item of the games list: a full-width layout node holds the table's name, shown
 * only when more than one table exists, and then a GameInfoCard built from the column list instead
 * of a row. The node is opened by composer.Y and closed by composer.p(true), so the text and the
 * card both land inside it.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.scoreboard.fetch.Fetched;
import app.scoreboard.fetch.Table;

public final class GameListItem implements functions.Function3 {
   public final Fetched $channels;
   public final ArrayList $gameList;
   public final int $selectedPrefIndex;
   public final boolean $showAddHint;
   public final Table $sport;

   public GameListItem(Fetched fetched, Table table, ArrayList arrayList, boolean z5, int i) {
      this.$channels = fetched;
      this.$sport = table;
      this.$gameList = arrayList;
      this.$showAddHint = z5;
      this.$selectedPrefIndex = i;
   }

   @Override
   public final Object l(Object obj, Object obj2, Object obj3) {
      v.c_2 interfaceC0Var = (v.c_2) obj;
      F.p_2 composer = (F.p_2) obj2;
      int iNum = ((Number) obj3).intValue();
      O4.j_2.e("$this$item", interfaceC0Var);
      // 17 masks bits 1 and 16, and the body is skipped only when bit 16 is set, bit 1 is clear
      // and composer.B() is true.
      if ((iNum & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         R.l_2 modifierFillMaxWidth = R.l_2.a;
         u.v_2 w0Var = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
         int iP_2 = composer.P_3;
         F.n0 abstractApplier = composer.m();
         R.o_2 modifierD = R.a_2.d(composer, modifierFillMaxWidth);
         q0.g_2.i.getClass();
         q0.k_2 composeNodeFunction = q0.f_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(composeNodeFunction);
         } else {
            composer.h0();
         }

         F.d_2.Z(composer, q0.f_2.e, w0Var);
         F.d_2.Z(composer, q0.f_2.d, abstractApplier);
         q0.e_2 sn = q0.f_2.f;
         // This step runs when composer.O is true or when the value read back differs from the
         // current composer.P_3.
         if (composer.O || !O4.j_2.a(composer.K(), iP_2)) {
            U2.a_2.v(iP_2, composer, iP_2, sn);
         }

         F.d_2.Z(composer, q0.f_2.c, modifierD);
         composer.U(1291752403);
         // The table's name is only shown when there is more than one table.
         if (((List) this.$channels.value).size() > 1) {
            Q2.X_2.b(this.$sport.name, androidx.compose.foundation.layout.a_2.o(modifierFillMaxWidth, 0.0f, 6, 0.0f, 2, 5), Y.t_2.e, U2.I_2.s0(13), null, E0.z_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
         }

         composer.p(false);
         composer.U(1291760363);
         // The hint text comes from a string resource only when showAddHint is set; otherwise the
         // card gets null.
         String string = this.$showAddHint ? v0.g_2.e(2131559295, composer) : null;
         composer.p(false);
         // This is the same call a data row makes in GameCardContent, but with "#" as the rank
         // text, no logo, an empty name, the column list where stat values go, true where rows
         // pass false, and focus and favourite both false.
         SportsComposables.GameInfoCard("#", null, "", this.$gameList, true, false, false, null, string, this.$selectedPrefIndex, composer, 25014, 224);
         composer.p(true);
      }

      return A4.A_2.a;
   }
}
