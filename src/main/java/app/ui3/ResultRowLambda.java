/*
 * Emits one list row per index, in one of two forms fixed by the constructor used: a standings
 * line for a Driver, or a focusable VOD card. The driver row looks up the driver's team only for
 * F1 games. It highlights the row when that team matches one of the given names, then shows the
 * position, flag, name and a subtitle. The card row attaches a focus requester to the remembered
 * item. It rebuilds its stored focus and click handlers only when the composer's checks on their
 * inputs return true or K() returns F.l_2.a. Both forms share the same bitmask skip test in j().
 */
package app.ui3;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Driver;
import app.scoreboard.fetch.DriverTeam;
import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.ScoreboardParser;
import app.theme.ThemeColors;
import app.vod.ActionRunner;
import app.vod.DetailsComposables;
import app.vod.ItemCallback;
import app.vod.VodItem;
import app.vod.VodViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultRowLambda
        extends O4.k_2
        implements N4.g_2 {

    /**
     * Set only by the constructors: 0 for driver rows and 1 for VOD cards. j() treats any non-zero
     * value as the card form.
     */
    public final int mode;

    /**
     * What the five fields hold depends on the mode. In mode 0, items is the driver list, model
     * the Game, names the list given to findMatchingTeam, matches the team names to highlight, and
     * extra the ThemeColors. In mode 1, names is the VodItem list, items the focused id, matches
     * the W.p_2 focus requester, model the VodViewModel, and extra the callback.
     */
    public final Serializable items;
    public final Object        model;
    public final List          names;
    public final Object        matches;
    public final Object        extra;

    public ResultRowLambda(
            ArrayList items,
            Game model,
            List entry,
            ArrayList names,
            ThemeColors themeColors)
    {
        super(4);
        this.mode    = 0;
        this.items   = items;
        this.model   = model;
        // The entry parameter goes into names and the names parameter into matches, crossing the
        // parameter names.
        this.names    = entry;
        this.matches  = names;
        this.extra   = themeColors;
    }

    public ResultRowLambda(
            List items,
            Long focusedId,
            W.p_2 focusRequester,
            VodViewModel viewModel,
            N4.c_2 callback)
    {
        super(4);
        this.mode    = 1;
        // The item list is stored in names and the Long id in items, the reverse of what the field
        // names suggest.
        this.names   = items;
        this.items   = focusedId;
        this.matches = focusRequester;
        this.model   = viewModel;
        this.extra   = callback;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // Same skip test as in ListRowLambda: bits 2, 16 and 128 set, bit 1 clear, and
                // composer.B() true.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Driver driver = (Driver) ((ArrayList) this.items).get(index);
                    composer.U(7770216);
                    // For any non-F1 sport, team stays null. That turns highlighting off and makes
                    // the subtitle fall back to the driver's score.
                    DriverTeam team = ((Game) this.model).league.sport == ChannelEntry.F1
                            ? ScoreboardParser.findMatchingTeam(driver, this.names)
                            : null;

                    // Highlight the row when the driver's team is one of the selected teams.
                    boolean highlighted = false;
                    if (team != null) {
                        ArrayList matchList = (ArrayList) this.matches;
                        if (!matchList.isEmpty()) {
                            Iterator iterator = matchList.iterator();
                            while (iterator.hasNext()) {
                                // The first match stops the scan, and an empty matches list leaves
                                // the row unhighlighted.
                                if (ScoreboardParser.isSameF1Team((String) iterator.next(), team.team)) {
                                    highlighted = true;
                                    break;
                                }
                            }
                        }
                    }

                    ThemeColors colors = (ThemeColors) this.extra;
                    // textColor is used for both the position and the name, so a highlight
                    // recolours both with the theme accent.
                    long textColor = highlighted ? colors.accent : Y.t_2.e;

                    R.l_2 base = R.l_2.a;
                    R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    // corner is also used as the leading value in nameModifier, so changing it
                    // moves the driver name as well.
                    float corner = 8;
                    R.o_2 background = androidx.compose.foundation.a_2.b(S3.k_2.u(rowModifier, z.f_2.a(corner)),
                            Y.o_2.c(234881023), Y.o_2.a_3);
                    // padding feeds both the row padding and the trailing spacer modifier.
                    float padding = 4;
                    R.o_2 padded = androidx.compose.foundation.layout.a_2.l(background, 10, padding);
                    R.f_2 vertical = R.b_2.v;

                    u.L_2 rowPolicy = u.K_2.a(u.i_2.a, vertical, composer, 48);
                    int hash = composer.P_3;
                    F.n0 locals = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, padded);
                    q0.k_2 factory = q0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, q0.f_2.e, rowPolicy);
                    F.d_2.Z(composer, q0.f_2.d, locals);
                    q0.e_2 setHash = q0.f_2.f;
                    if (composer.O || !O4.j_2.a(composer.K(), hash)) {
                        U2.a_2.v(hash, composer, hash, setHash);
                    }
                    F.d_2.Z(composer, q0.f_2.c, materialized);

                    // Positions are one-based: index 0 shows "1".
                    String position = String.valueOf(index + 1);
                    long positionSize = U2.I_2.s0(12);
                    E0.z_2 bold = E0.z_2.s;
                    Q2.X_2.b(position, androidx.compose.foundation.layout.c_2.m(base, 28), textColor, positionSize,
                            null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    SportsComposables.TeamLogo(driver.flag, 16, composer, 48);

                    long nameSize = U2.I_2.s0(12);
                    // Highlighted names use the same bold weight as the position; other names use
                    // E0.z_2.p.
                    E0.z_2 nameWeight = !highlighted ? E0.z_2.p : bold;
                    R.o_2 nameModifier = u.M_2.b(androidx.compose.foundation.layout.a_2.o(base, corner, 0.0F, 0.0F, 0.0F, 14),
                            1.0F);

                    Q2.X_2.b(driver.name, nameModifier, textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3072, 3072, 122832);
                    String subtitle;
                    // A found team takes priority over the score. A missing score becomes an empty
                    // string, so the text call never gets null.
                    if (team != null) {
                        subtitle = team.team;
                    } else {
                        subtitle = driver.score;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }

                    long subtitleSize = U2.I_2.s0(11);
                    // The subtitle colour follows whether a team was found, not whether the row
                    // was highlighted.
                    Q2.X_2.b(subtitle, null, team == null ? Y.t_2.e : colors.secondary, subtitleSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, padding));
                    composer.p(true);
                    composer.p(false);
                }
                return A4.A_2.a;
            }
            default: {
                // Card mode expects a w.l_2 scope instead of v.c_2, so the caller must pass that
                // type or the cast fails.
                w.l_2 scope = (w.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    VodItem item = (VodItem) this.names.get(index);
                    composer.U(1508005749);
                    long itemId = item.id;
                    R.o_2 modifier = R.l_2.a;
                    // A null focusedId leaves every card with the plain R.l_2.a modifier.
                    Long focusedId = (Long) this.items;
                    // Only the previously focused item requests focus again.
                    if (focusedId != null && itemId == focusedId.longValue()) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, (W.p_2) this.matches);
                    }
                    composer.U(-644087713);
                    VodViewModel viewModel = (VodViewModel) this.model;
                    // ActionRunner with flag 3 becomes the focus handler. It is rebuilt when
                    // composer.h(viewModel) or composer.f(item) returns true.
                    boolean viewModelChanged = composer.h(viewModel) | composer.f(item);
                    Object cachedAction = composer.K();
                    F.W_2 empty = F.l_2.a;
                    if (viewModelChanged || cachedAction == empty) {
                        cachedAction = new ActionRunner(viewModel, item, 3);
                        composer.e0(cachedAction);
                    }
                    N4.a_2 onFocus = (N4.a_2) cachedAction;
                    composer.p(false);
                    composer.U(-644086572);
                    N4.c_2 callback = (N4.c_2) this.extra;
                    boolean callbackChanged = composer.f(callback) | composer.f(item);
                    Object cachedClick = composer.K();
                    if (callbackChanged || cachedClick == empty) {
                        // This list passes flag 2 to ItemCallback, where ListRowLambda's cards
                        // pass 0.
                        cachedClick = new ItemCallback(callback, item, 2);
                        composer.e0(cachedClick);
                    }
                    N4.a_2 onClick = (N4.a_2) cachedClick;
                    composer.p(false);
                    DetailsComposables.FocusableCard(item, modifier, false, null, 0.0F, onFocus, onClick, composer, 0, 28);
                    composer.p(false);
                }
                return A4.A_2.a;
            }
        }
    }
}
