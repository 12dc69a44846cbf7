package app.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.Player
import app.scoreboard.fetch.ScoreboardParser
import app.scoreboard.fetch.TeamSheet
import app.theme.ThemeLocal
import java.util.TreeMap

@Composable
fun drawSquadSection(
    teamSheet: TeamSheet,
    game: Game,
    players: List<Player>,
    showDetails: Boolean,
    modifier: Modifier,
    color: Color?,
    benchWidth: Dp,
) {
    val colors = ThemeLocal.current.colors
    val padding = 12.dp
    Row(cardSurface(modifier.fillMaxWidth()).padding(padding)) {
        Box(Modifier.padding(end = padding).weight(1f).fillMaxHeight()) {
            val starters = teamSheet.content
            if (game.league.sport == ChannelEntry.FOOTBALL && starters.isNotEmpty()) {
                val formation = teamSheet.formation
                val sorted = starters.sortedWith(ofAll({ p0: Player ->
                    ScoreboardParser.positionGroup(p0)
                }, { p0: Player ->
                    p0.number
                }))
                // A formation such as "4-3-3" gives the number of outfield players per row
                val counts = formation?.split('-')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
                // The first player in sort order always forms the goalkeeper row, even when the
                // formation is missing.
                val goalkeepers = sorted.take(1)
                val outfield = sorted.drop(1)
                // Rows are cut by the formation only when its numbers add up to the outfield
                // count, so every subList stays in range. For example, "4-3-3" with 10 outfield
                // players gives rows of 4, 3 and 3. A null formation gives a sum of 0, which
                // matches only when no outfield players remain.
                val rows = if (counts.sum() == outfield.size) {
                    var start = 0
                    counts.map { count ->
                        val end = start + count
                        val row = outfield.subList(start, end)
                        // Each row starts where the previous one ended, so no player is repeated
                        // or skipped.
                        start = end
                        row
                    }
                } else {
                    // Formation doesn't match the players: group them by position instead
                    TreeMap(outfield.groupBy { ScoreboardParser.positionGroup(it) }).values.toList()
                }
                // The goalkeeper row comes first. Each outfield row is sorted again by group and
                // then by number.
                val lineup = listOf(goalkeepers) +
                    rows.map { row -> row.sortedWith(ofAll({ p0: Player -> ScoreboardParser.positionGroup(p0) }, { p0: Player -> p0.number })) }
                LineupPitch(lineup, formation, color)
            } else if (players.isNotEmpty()) {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) {
                        showStatsList(players, showDetails)
                    }
                    if (game.league.sport == ChannelEntry.FOOTBALL) {
                        Text(stringResource(2131559296), color = colors.secondaryText, fontSize = toSpFromInt(11))
                    }
                }
            } else {
                Text(
                    stringResource(if (game.league.sport != ChannelEntry.FOOTBALL) 2131559305 else 2131559296),
                    Modifier.align(Alignment.Center),
                    colors.secondaryText,
                    toSpFromInt(12),
                )
            }
        }

        Column(Modifier.width(benchWidth).fillMaxHeight()) {
            val subs = teamSheet.subs
            if (subs.isNotEmpty()) {
                Text(
                    stringResource(2131559338),
                    Modifier.padding(bottom = 2.dp),
                    colors.secondaryText,
                    toSpFromInt(11),
                    fontWeight = FontWeight.SemiBold,
                )
                // At most 10 substitutes are listed. Those who came on are marked with an arrow
                // and the accent color.
                subs.take(10).forEach { player ->
                    Text(
                        "${if (player.isSubstitutedIn) "\u2191 " else ""}${player.number}  ${player.name}",
                        color = if (player.isSubstitutedIn) colors.accent else Color.White,
                        fontSize = toSpFromInt(10),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * A NaN fraction or one of 1 or more returns the color unchanged. Otherwise the existing alpha is
 * scaled: alpha 0.8 with fraction 0.5 gives 0.4.
 */
fun withAlpha(fraction: Float, color: Color): Color =
    if (fraction.isNaN() || fraction >= 1f) color else color.copy(alpha = color.alpha * fraction)
