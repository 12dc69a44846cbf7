package app.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import app.R
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.Match
import app.scoreboard.fetch.ScoreboardParser
import app.scoreboard.fetch.Sport
import app.scoreboard.fetch.TeamSheet
import app.ui3.SportsViewModel
import app.ui3.SportsComposables
import app.ui3.TvSlot
import app.ui.screenBackground
import app.sync4.ChannelViewModel
import app.theme.ThemeLocal

object CategoryScreens {

    @Composable
    fun GameDetails(
        viewModel: SportsViewModel,
        channelViewModel: ChannelViewModel,
        game: Game,
        onFull: (TvSlot) -> Unit
    ) {
        val c = ThemeLocal.current.colors
        val id = game.id

        // Keyed on the game id, so a different game cancels the running reload and starts a new
        // one.
        LaunchedEffect(id) { ReloadPagesCoroutine(viewModel, game = game) }

        val stateWrapper = viewModel.matchState.collectAsState()
        val indicator = viewModel.isRefreshing.collectAsState()

        val channels = channelViewModel.visibleChannelsFlow.collectAsState()

        // Rerun only when the id changes; the channel list is read as it stands at that moment,
        // and later channel updates do not refetch.
        val slots = produceState(emptyList<TvSlot>(), id) {
            FetchPagesCoroutine(viewModel, game, channels.value)
        }

        val focusRequester =
            remember { FocusRequester() }

        val matches = stateWrapper.value
        val match: Match? = matches?.value
        val game2 = match?.game ?: game
        Box(modifier = screenBackground()) {
            if (match == null) {
                if (!indicator.value) {
                    showSpinner(Modifier.align(Alignment.Center), 24.dp, color = c.muted)
                } else {
                    Text(
                        stringResource(R.string.slideMatch),
                        color = c.muted,
                        fontSize = faded(14),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            } else {
                Column(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 20.dp,
                        end = 24.dp,
                        bottom = 14.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val streamSlots = slots.value
                    if (streamSlots.isNotEmpty()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painterResource(R.drawable.ic_stream),
                                stringResource(R.string.streamPage),
                                modifier = Modifier.padding(end = 10.dp).size(18.dp),
                                colorFilter = ColorFilter.tint(c.muted)
                            )
                            val scrollState = rememberScrollState()
                            // Short lists stay on one row, longer ones are split over two
                            val firstRowSize = if (streamSlots.size < 3) streamSlots.size else (streamSlots.size + 1) / 2

                            Column(
                                modifier = Modifier.weight(1f).horizontalScroll(scrollState),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                // The filter drops the empty second row that the one-row case
                                // leaves behind.
                                listOf(streamSlots.take(firstRowSize), streamSlots.drop(firstRowSize))
                                    .filter { it.isNotEmpty() }
                                    .forEachIndexed { rowIndex, rowSlots ->
                                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                            rowSlots.forEachIndexed { index, slot ->
                                                val slotModifier =
                                                    if (rowIndex == 0 && index == 0) Modifier.focusRequester(focusRequester) else Modifier
                                                slotTile(slot, slotModifier, { onFull(slot) })
                                            }
                                        }
                                    }
                            }
                            // The arrow shows only while content remains to the right.
                            if (scrollState.canScrollForward) {
                                Text(
                                    "\u25b8",
                                    modifier = Modifier
                                        .padding(start = 6.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0x33FFFFFF))
                                        .padding(horizontal = 8.dp),
                                    color = Color.White,
                                    fontSize = faded(16)
                                )
                            }
                            // Keyed on Unit, so focus is requested once when this row enters
                            // composition, not again when the slots change.
                            LaunchedEffect(Unit) { focusRequester.requestFocus() }
                        }
                    }
                    if (game2.race != null) {
                        // Loads once while the race branch stays composed.
                        LaunchedEffect(Unit) { LoadRaceCoroutine(viewModel) }
                        val results = viewModel.raceResults.collectAsState()
                        val settings = viewModel.settings.collectAsState()
                        // Only a live match passes its update time; otherwise null.
                        val liveId = stateWrapper.value?.takeIf { it.isLive }?.updatedAt
                        SportsComposables.raceStandings(
                            game2,
                            results.value,
                            settings.value.favorites,
                            liveId,
                            Modifier.height(IntrinsicSize.Min)
                        )
                    } else {
                        var teams: Collection<TeamSheet> = match.teams
                        // With no team sheets, two empty sheets built from the game's sides keep
                        // the summary and panels drawable.
                        if (teams.isEmpty()) {
                            teams = listOf(
                                TeamSheet(game2.home, null, emptyList(), emptyList(), emptyList()),
                                TeamSheet(game2.away, null, emptyList(), emptyList(), emptyList())
                            )
                        }
                        val home = game2.home
                        val away = game2.away
                        val homeColor = home.color
                        // The away side prefers its alternate colour so it can be told apart from
                        // the home colour.
                        var awayColor = away.altColor
                        if (awayColor != null && homeColor != null) {
                            val awayRgb = ScoreboardParser.hexToRgb(awayColor)
                            val homeRgb = ScoreboardParser.hexToRgb(homeColor)
                            // Differences are squared as Long values.
                            val dr = awayRgb.first.toLong() - homeRgb.first.toLong()
                            val dg = awayRgb.second.toLong() - homeRgb.second.toLong()
                            val db = awayRgb.third.toLong() - homeRgb.third.toLong()
                            // The alternate colour is dropped when it is too close to the home colour
                            if (db * db + (dg * dg + dr * dr) < 3600L) {
                                awayColor = null
                            }
                        }
                        // Without a home colour the alternate colour is never compared and is kept
                        // if present; the primary away colour is used only when the alternate is
                        // missing or was dropped.
                        if (awayColor == null) {
                            awayColor = away.color
                        }
                        // The first colour is the home colour and the second the away colour;
                        // either may be null.
                        val kitColors = Pair(homeColor, awayColor)
                        val isFootball = game2.competition.sport == Sport.FOOTBALL

                        Row(
                            modifier = Modifier.height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            val liveId = stateWrapper.value?.takeIf { it.isLive }?.updatedAt
                            scoreSummary(
                                game2,
                                teams.take(2),
                                liveId,
                                Modifier.width(190.dp).fillMaxHeight()
                            )
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                teams.take(2).forEachIndexed { index, team ->
                                    val hex = if (team.side.id == away.id) kitColors.second else kitColors.first
                                    // Alpha is forced to opaque, so "336699" becomes 0xFF336699.
                                    // Text that does not parse as hex gives null.
                                    val teamColor = hex?.toLongOrNull(16)?.let { Color(it or 0xff000000L) }
                                    teamPanel(
                                        team,
                                        game2,
                                        match.players,
                                        index == 0,
                                        Modifier.height(IntrinsicSize.Min),
                                        teamColor,
                                        if (isFootball) 118.dp else 190.dp
                                    )
                                }
                            }
                            if (isFootball) {
                                eventList(
                                    match.events,
                                    { event -> eventColor(game2, kitColors, event) },
                                    Modifier.width(170.dp).fillMaxHeight()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the text range whose characters have their centres inside a rectangle given in
     * screen coordinates.
     */
    fun resolveTintColor(viewModel: LegacyTextFieldState, rect: Rect, accentVariant: TextGranularity): TextRange {
        val multiParagraph = viewModel.layoutResult?.value?.multiParagraph
        val coordinates = viewModel.layoutCoordinates
        return if (multiParagraph != null && coordinates != null) {
            // Translating by the screen origin in local coordinates moves the rectangle from
            // screen space into the text's local space.
            multiParagraph.getRangeForRect(
                rect.translate(coordinates.screenToLocal(Offset.Zero)),
                accentVariant,
                TextInclusionStrategy.ContainsCenter
            )
        } else {
            // Before layout or placement there is nothing to measure against, so an empty range is
            // returned.
            TextRange.Zero
        }
    }
}
