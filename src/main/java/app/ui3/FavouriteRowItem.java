/*
 * Renders the bookmark group at a given index as a column: a header row shows a league logo and
 * the group title, a small spacer follows, and a box below holds a horizontal lazy list of that
 * group's games. The list content is a LazyListContent built from this item's fields and the
 * group's games. It is reused across recompositions until one of its keyed inputs changes. While
 * rowState.a() is true, an arrow glyph is overlaid in the box. The column, row and box are set up
 * by the same node sequence and are closed in reverse order at the end.
 */
package app.ui3;

import app.settings.AppSettings;
import java.util.List;
import java.util.Set;
import app.scoreboard.fetch.Game;

public final class FavouriteRowItem extends O4.k_2 implements N4.g_2 {
    public final List bookmarks;
    public final AppSettings settings;
    public final Set favourites;
    public final SportsViewModel navState;
    public final F.c0_2 onOpen;
    public final float padding;
    public final W.p_2 onTap;
    public final W.p_2 onLongTap;
    public final F.c0_2 titleState;
    public final F.c0_2 subtitleState;
    public final F.c0_2 linkState;
    public final F.c0_2 actionState;

    public FavouriteRowItem(List bookmarks, AppSettings settings, Set favourites, SportsViewModel navState, F.c0_2 onOpen, float padding, W.p_2 onTap, W.p_2 onLongTap, F.c0_2 titleState, F.c0_2 subtitleState, F.c0_2 linkState, F.c0_2 actionState) {
        super(4);
        this.bookmarks = bookmarks;
        this.settings = settings;
        this.favourites = favourites;
        this.navState = navState;
        this.onOpen = onOpen;
        this.padding = padding;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.linkState = linkState;
        this.actionState = actionState;
    }

    @Override // N4.g_2
    public final Object j(Object arg0, Object arg1, Object arg2, Object arg3) {
        v.c_2 itemScope = (v.c_2) arg0;
        int index = ((Number) arg1).intValue();
        F.p_2 composer = (F.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        // Bits 1-2 carry the state of itemScope and bits 4-5 the state of index. Each pair is
        // filled here only when the caller left it at 0, so a state the caller supplied is kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 0, 1, 4 and 7, and the result is 146 only when bits 1, 4 and
        // 7 are set and bit 0 is clear. For example, changed = 2|16|128 after both checks above
        // returned false gives 146. Only then, and only if composer.B() is true, is the body
        // skipped through composer.O().
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The entry's casts supply the title and the game list; an out-of-range index or a
            // mismatched element type throws here.
            A4.j_2 pair = (A4.j_2) this.bookmarks.get(index);
            composer.U(529631291);
            String title = (String) pair.l;
            List games = (List) pair.m;
            R.l_2 modifier = R.l_2.a;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int columnHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, modifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            // Opens the column node: when composer.O is true a node is made from nodeFactory,
            // otherwise composer.h0() is called. The four setters then apply policy, locals, hash
            // and modifier, and the row and box repeat this exact sequence.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q0.e_2 setPolicy = q0.f_2.e;
            F.d_2.Z(composer, setPolicy, columnPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z(composer, setLocals, columnLocals);
            q0.e_2 setHash = q0.f_2.f;
            // The hash is written only when composer.O is true or the value read by composer.K()
            // differs from columnHash, so an unchanged hash costs no write.
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                U2.a_2.v(columnHash, composer, columnHash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, columnModifier);
            R.f_2 rowAlignment = R.b_2.v;
            R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier, 16), 2, 0.0F, 0.0F, 0.0F, 14);
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P_3;
            F.n0 rowLocals = composer.m();
            R.o_2 rowNodeModifier = R.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setPolicy, rowPolicy);
            F.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                U2.a_2.v(rowHash, composer, rowHash, setHash);
            }
            F.d_2.Z(composer, setModifier, rowNodeModifier);
            // The logo and the star test on the next line both use the game returned by
            // B4.m_2.y1(games), so they always refer to the same league.
            SportsComposables.TeamLogo(((Game) B4.m_2.y1(games)).leagueLogo, 14, composer, 48);
            // A star marks titles whose first game's league is one of the chosen leagues (settings.sportsLeagues).
            String label = A.B_2.j(this.settings.sportsLeagues.contains(((Game) B4.m_2.y1(games)).league.key()) ? "\u2605 " : "", title);
            // The label uses size 11, colour Y.t_2.e and weight E0.z_2.q, and sits gap (6) after
            // the logo; textColor is reused for the arrow below.
            long textSize = U2.I_2.s0(11);
            long textColor = Y.t_2.e;
            E0.z_2 fontWeight = E0.z_2.q;
            float gap = 6;
            Q2.X_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // Closes the row opened by the second composer.Y(). Each p(true) pairs with a Y() and
            // each p(false) with a U(), so these calls must stay balanced.
            composer.p(true);
            float smallGap = 4;
            // Spacer of height smallGap (4) between the header row and the box.
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            o0.F_2 boxPolicy = u.n_2.e(R.b_2.l, false);
            int boxHash = composer.P_3;
            F.n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setPolicy, boxPolicy);
            F.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                U2.a_2.v(boxHash, composer, boxHash, setHash);
            }
            F.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The same rowState is handed to the lazy list and later queried to decide whether the
            // arrow is drawn.
            v.x_2 rowState = v.A_2.a(0, 0, composer, 3);
            u.f_2 arrangement = new u.f_2(gap);
            composer.U(-1146423588);
            // A change in games, favourites, navState, onOpen or padding rebuilds the content.
            // onTap, onLongTap and the four state holders are passed in but not keyed, so
            // replacing only those keeps the cached LazyListContent.
            boolean changedKeys = composer.h(games) | composer.h(this.favourites) | composer.h(this.navState) | composer.f(this.onOpen) | composer.c(this.padding);
            Object content = composer.K();
            // F.l_2.a marks an empty slot, so on the first pass the content is built and stored
            // with composer.e0.
            if (changedKeys || content == F.l_2.a) {
                content = new LazyListContent(games, this.padding, this.favourites, this.navState, this.onTap, this.onLongTap, this.onOpen, this.titleState, this.subtitleState, this.linkState, this.actionState);
                composer.e0(content);
            }
            N4.c_2 rowContent = (N4.c_2) content;
            composer.p(false);
            z6.g_2.R(null, rowState, null, false, arrangement, null, null, false, rowContent, composer, 24576, 237);
            composer.U(-1146419079);
            // The arrow is drawn only while rowState.a() is true. It is placed by
            // boxScope.a(R.b_2.q) with a background rounded by 8, padding of smallGap and 10, and
            // size 16.
            if (rowState.a()) {
                long arrowSize = U2.I_2.s0(16);
                Q2.X_2.b("\u25b8", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.a_2.i(boxScope.a(R.b_2.q), 9, 0.0F, 2), z.f_2.a(8)), Y.o_2.c(1493172224), Y.o_2.a_3), smallGap, 10), textColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            }
            composer.p(false);
            // Closes the box and then the column; the final p(false) ends the group opened with
            // 529631291.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return A4.A_2.a;
    }
}
