/*
 * Builds one-argument callbacks for several screens, with one class serving eight bodies picked by
 * kind. Each instance holds the object its body needs in captured and a flag that switches the
 * body's behaviour. Kind 0 makes and attaches a player view. Kinds 1 to 4 handle focus, a callback
 * and card scale. The remaining kinds return edited copies of the settings. captured must have the
 * type the chosen kind casts it to, or invoke throws ClassCastException.
 */
package app.playlist.ui

import app.settings.copy
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.ui.PlayerView
import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.League
import app.iptv.player.PlayerController
import app.settings.AppSettings
import app.sync4.GridStyle as CardStyle
import org.pelvalin.iptvtv.R

// The settings under the names used here: the guide sources turned off (kind 5, the guide sources
// page's epgshare switches, which show on while a source's address is not in guidesOff), the chosen
// sports teams (channel entries) and leagues, and a copy of the settings with any of them changed.
private val AppSettings.selectedNames: Set<*> get() = guidesOff
private val AppSettings.channelEntryIds: Set<*> get() = sportsTeams
private val AppSettings.leagueKeys: Set<*> get() = sportsLeagues
/**
 * Defaults keep every set as it is, so callers name only the one they change; the inner call
 * reaches the settings' own copy because its parameter names differ from these.
 */
private fun AppSettings.copy(
    selectedNames: Set<*> = guidesOff, channelEntryIds: Set<*> = sportsTeams, leagueKeys: Set<*> = sportsLeagues,
) = copy(guidesOff = selectedNames, sportsTeams = channelEntryIds, sportsLeagues = leagueKeys)

/** Boxed guide cells are drawn edge to edge, so a focused one is not zoomed over its neighbours. */
private val CardStyle.noFocusZoom: Boolean get() = boxed

// One-argument callbacks shared by several screens; kind picks the body that runs.
class PlayerSetupFunction(private val kind: Int, private val captured: Any?, private val flag: Boolean) : functions.Function1 {

    override fun invoke(arg: Any?): Any? {
        // Any kind above 6 falls into the last branch, which treats its arguments as settings and
        // a league.
        when (kind) {

            0 -> {
                val ctx = arg as Context
                val pv = D2.E_2(ctx)
                // With flag true the view is bare: it has no controller, its margins are unchanged
                // and it takes no focus. With flag false the controller shows, and the time and
                // subtitle views move inward.
                pv.setUseController(!flag)
                if (!flag) {
                    val d = pv.resources.displayMetrics.density
                    // At density 2.0 this gives 96 and 54 pixels; toInt truncates, so density 1.5
                    // gives 72 and 40.
                    val dp48 = (48 * d).toInt()
                    val dp27 = (27 * d).toInt()
                    listOf(R.id.exo_time, R.id.exo_subtitle).forEach { id ->
                        pv.findViewById<View?>(id)?.apply {
                            val lp = layoutParams as ViewGroup.MarginLayoutParams
                            // The margins are added to those the layout already has, and assigning
                            // layoutParams back makes the view lay out again with them.
                            lp.leftMargin += dp48; lp.rightMargin += dp48; lp.bottomMargin += dp27; layoutParams = lp
                        }
                    }
                    pv.setShowSubtitleButton(true)
                    pv.isFocusable = true
                    pv.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { })
                }
                (captured as PlayerController).attachView(pv)
                // Focus is asked for only after attachView, once the view has its player.
                if (flag) pv.isFocusable = false else pv.requestFocus()
                return pv
            }

            1 -> {
                val properties = arg as W.k_2
                // The captured requester is passed on only when flag is false.
                if (!flag) properties.d(captured as FocusRequester)
                return Unit
            }

            2 -> {
                // The captured callback runs only while flag is true; otherwise the call does
                // nothing.
                if (flag) (captured as Function0<*>).invoke()
                return Unit
            }

            3 -> {
                val focusState = arg as W.s
                // This body only ever clears the state and never sets it back to true.
                if (flag && !focusState.b()) (captured as MutableState<Boolean>).value = false
                return Unit
            }

            4 -> {
                val scope = arg as GraphicsLayerScope
                // A graphics-layer scale leaves layout size alone, so a 200-pixel card draws at
                // 206 pixels over its neighbours without moving them; boxed styles stay at 1.0.
                val s = if (flag && !(captured as CardStyle).noFocusZoom) 1.03f else 1.0f
                scope.scaleX = s; scope.scaleY = s
                return Unit
            }

            5 -> {
                val set = arg as AppSettings
                val key = captured as String
                // Only guidesOff differs in the returned settings, changed for the captured key.
                return set.copy(
                    selectedNames = if (flag) B4.H_2.k0(set.selectedNames, key)
                    else B4.H_2.n0(set.selectedNames, key)
                )
            }

            6 -> {
                val set = arg as AppSettings
                val entry = captured as ChannelEntry
                val id = entry.id
                // The helpers swap here compared with kind 5: flag true goes to n0 and false to
                // k0, and the same holds for leagues below.
                return (if (flag) B4.H_2.n0(set.channelEntryIds, id)
                else B4.H_2.k0(set.channelEntryIds, id)).let { nn ->
                    set.copy(channelEntryIds = nn)
                }
            }

            else -> {
                val set = arg as AppSettings
                val league = captured as League
                // Leagues are kept by league.key(), not by the League object itself.
                val key = league.key()
                return (if (flag) B4.H_2.n0(set.leagueKeys, key)
                else B4.H_2.k0(set.leagueKeys, key)).let { nn ->
                    set.copy(leagueKeys = nn)
                }
            }
        }
    }
}
