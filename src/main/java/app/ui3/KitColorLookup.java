/*
 * Function1 whose a method maps a team id to a colour for the bound game: the away team's id
 * selects colors.m, and any other id, an unknown one included, selects colors.l. A null entry or a
 * null W4.v_2.B0 result gives null; otherwise the top byte of the value is forced to FF.
 */
package app.ui3;

import app.scoreboard.fetch.Game;

// Resolves the kit colour of a team id from the game's colour pair, or null.
public final class KitColorLookup extends O4.h_2 implements functions.Function1 {
   public final Game $game;
   public final A4.j_2 $colors;
   public KitColorLookup(Game game, A4.j_2 colors) {
      super(1, O4.i_2.class, "kitOf", "MatchScreen$lambda$27$lambda$26$kitOf(Lorg/pelvalin/iptvtv/data/sports/Game;Lkotlin/Pair;Ljava/lang/String;)Landroidx/compose/ui/graphics/Color;", 0);
      this.$game = game;
      this.$colors = colors;
   }

   @Override
   public final Object a(Object obj) {
      String teamId = (String) obj;
      A4.j_2 colors = this.$colors;
      String colorHex = (String) (O4.j_2.a(teamId, this.$game.away.id) ? colors.m : colors.l);
      if (colorHex == null) return null;
      Number num = W4.v_2.B0(colorHex, 16);
      if (num == null) return null;
      return new Y.t_2(Y.o_2.d(num.longValue() | 0xFF000000L));
   }
}
