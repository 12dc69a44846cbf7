package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.ScheduleUi
import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.Game
import kotlinx.coroutines.launch
import coil.compose.AsyncImage

/**
 * The sports screens' shared pieces: team and league logos, buttons, time labels, the standings
 * row and the sport filter. Java callers hand their short composer and flag masks; each piece
 * then runs as real Compose on that composer.
 */
object SportsComposables {
    /**
     * A race's details: its grand prix and session, then the drivers' standings (position, code,
     * name, team, points), favourite drivers in bold; a live race is marked as such.
     */
    @Composable
    fun raceStandings(game: Game, results: List<app.scoreboard.fetch.DriverTeam>?, favorites: Set<*>, liveSince: Long?, modifier: Modifier) {
        val race = game.race
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(listOfNotNull(race?.gp, race?.session?.name).joinToString(" · "), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (liveSince != null) Text("  ● LIVE", color = Color(0xFFE53935), fontSize = 12.sp)
            }
            race?.note?.let { Text(it, color = Color.LightGray, fontSize = 12.sp) }
            results.orEmpty().forEachIndexed { index, driver ->
                val favourite = driver.code in favorites || driver.name in favorites
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("${index + 1}", Modifier.width(24.dp), color = Color.LightGray, fontSize = 13.sp)
                    Text(driver.code, Modifier.width(44.dp), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    Text(driver.name, Modifier.weight(1f), color = Color.White, fontSize = 13.sp,
                        fontWeight = if (favourite) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(driver.team, Modifier.width(120.dp), color = Color.LightGray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(driver.points, color = Color.White, fontSize = 13.sp)
                }
            }
        }
    }

    /** The sports lists' bring-into-view rule (scroll only as far as needed to show an item). */
    @JvmField
    val placeholder = SnapOffsetClamp()

    /** A team's (or league's) logo from its URL, [size] dp square; nothing while there is none. */
    @JvmStatic
    fun TeamLogo(logo: String?, size: Float, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) { logoImage(logo, size) }
    }

    /** The same logo for Kotlin composables, [size] dp square. */
    @Composable
    @JvmStatic
    fun renderTeamBadge(logo: String?, size: Int) = logoImage(logo, size.toFloat())

    @Composable
    private fun logoImage(logo: String?, size: Float) {
        if (logo.isNullOrEmpty()) {
            Spacer(Modifier.size(size.dp))
        } else {
            AsyncImage(model = logo, contentDescription = null, modifier = Modifier.size(size.dp))
        }
    }

    /** The sports cards' panel: [modifier] on a rounded, translucent dark background. */
    @Composable
    @JvmStatic
    fun withBackground(modifier: Modifier): Modifier =
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xCC101418))

    /**
     * A text button of the sports bar: [label] in a rounded chip, light while focused, in the
     * accent colour while [selected]; [checked] adds a check mark. Bit 2 of [defaults] leaves out
     * [modifier].
     */
    @JvmStatic
    fun TextButton(label: String, modifier: Any?, selected: Boolean, checked: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        R.UiBridge.call(composer) {
            var focused by remember { mutableStateOf(false) }
            val m = if (defaults and 2 != 0) Modifier else R.UiBridge.modifier(modifier)
            val background = when {
                focused -> Color.White
                selected -> Color(0x33FFFFFF)
                else -> Color(0x15FFFFFF)
            }
            Text(
                (if (checked) "✓ " else "") + label,
                m.clip(RoundedCornerShape(20.dp)).background(background)
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { R.UiBridge.fn0<Any?>(onClick)?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = if (focused) Color.Black else if (selected) Color(0xFFE5A00D) else Color.White,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }

    /** [time] as a clock time inside the string [textRes] ("Starts %1$s"…), in [style] and [color]. */
    @JvmStatic
    fun TimeText(time: Long, textRes: Int, style: Any?, color: Long, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            val textStyle = (style as? z0.H_2)?.real ?: (style as? TextStyle) ?: TextStyle.Default
            Text(stringResource(textRes, ScheduleUi.formatTime(time)), color = Y.t_2.color(color), style = textStyle)
        }
    }

    /** When [game] is due to start (epoch ms). */
    @JvmStatic
    fun upcomingTime(game: Game): Long = game.start

    /**
     * One strip of the backdrop that ProgressDrawer draws: [backdrop] drawn into a [width] by
     * [height] image with [gradient] painted over the whole of it.
     */
    @JvmStatic
    fun measureLayout(width: Int, height: Int, scope: draw.DrawScope, backdrop: graphics.Brush, gradient: Y.C_2): graphics.Brush {
        val bitmap = androidx.compose.ui.graphics.ImageBitmap(width, height)
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(
            scope, androidx.compose.ui.unit.LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(bitmap),
            androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat()),
        ) {
            drawImage(backdrop)
            drawRect(gradient.real)
        }
        return Y.g_2(bitmap)
    }

    /** The sport's name as the sports screen shows it. */
    @JvmStatic
    fun sportName(sport: ChannelEntry, composer: Any?): String =
        ChannelEntry::class.java.getField("name").get(sport) as String

    /**
     * A modifier that reports the laid-out size of what it is on to [onSize], as a packed size
     * (width in the high 32 bits, height in the low, both floats), boxed as geometry.Size.
     */
    @JvmStatic
    fun clickableFocusable(onSize: Any?, composer: Any?, changed: Int, defaults: Int): R.o_2 =
        R.o_2.of(Modifier.onSizeChanged {
            val packed = (it.width.toFloat().toRawBits().toLong() shl 32) or (it.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            R.UiBridge.fn1<Any?, Any?>(onSize)?.invoke(geometry.Size(packed))
        })

    /**
     * The sport filter: [label] as a button that opens the list of [options]; choosing one hands
     * its index to [onSelect]. [selectedIndex] is marked (-1 marks none).
     */
    @JvmStatic
    fun FilterDropdown(label: String, options: List<*>, selectedIndex: Int, modifier: Any?, onSelect: Any?, composer: Any?, changed: Int, defaults: Int) {
        R.UiBridge.call(composer) {
            var open by remember { mutableStateOf(false) }
            var focused by remember { mutableStateOf(false) }
            Box(if (defaults and 8 != 0) Modifier else R.UiBridge.modifier(modifier)) {
                Text(
                    "$label ▾",
                    Modifier.clip(RoundedCornerShape(20.dp)).background(if (focused) Color.White else Color(0x15FFFFFF))
                        .onFocusChanged { focused = it.isFocused }
                        .clickable { open = true }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = if (focused) Color.Black else Color.White,
                    fontSize = 15.sp,
                )
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    options.forEachIndexed { index, option ->
                        DropdownMenuItem(
                            text = { Text((if (index == selectedIndex) "✓  " else "     ") + option.toString()) },
                            onClick = {
                                open = false
                                R.UiBridge.fn1<Int, Any?>(onSelect)?.invoke(index)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * One row of a standings table: rank, logo, name and the stat [cells]. The header row
     * ([isHeader]) is drawn in small muted type; the selected row is light, a favourite team's
     * name is bold and starred; [zone] colours a bar before the rank (promotion, relegation…);
     * [hint] is shown at the end of the selected row.
     */
    @JvmStatic
    fun GameInfoCard(
        rank: String, logo: String?, name: String, cells: List<*>, isHeader: Boolean, selected: Boolean, favourite: Boolean,
        zone: Y.t_2?, hint: String?, index: Int, composer: Any?, changed: Int, defaults: Int,
    ) {
        R.UiBridge.call(composer) {
            val textColour = when {
                selected -> Color.Black
                isHeader -> Color(0xFFA0A8C8)
                else -> Color.White
            }
            val size = if (isHeader) 12.sp else 14.sp
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(if (selected) Color.White else Color.Transparent)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Box(Modifier.size(width = 3.dp, height = 16.dp).background(zone?.real ?: Color.Transparent))
                Text(rank, Modifier.width(24.dp), color = textColour, fontSize = size)
                if (!isHeader) logoImage(logo, 18f)
                Text(
                    if (favourite) "★ $name" else name, Modifier.weight(1f), color = textColour, fontSize = size,
                    fontWeight = if (favourite) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                for (cell in cells) {
                    Text(cell?.toString() ?: "", Modifier.width(32.dp), color = textColour, fontSize = size, maxLines = 1)
                }
                if (selected && !hint.isNullOrEmpty()) {
                    Text(hint, color = Color(0xFF606060), fontSize = 12.sp)
                }
            }
        }
    }

    /** A frame in [color] round the box it is drawn in (the preview's border). */
    @JvmStatic
    fun BackgroundBox(color: Long, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            Box(Modifier.fillMaxSize().border(3.dp, Y.t_2.color(color), RoundedCornerShape(8.dp)))
        }
    }

    /** The game's two teams over the preview: logos, names and, once started, the score. */
    @JvmStatic
    fun TeamHeader(game: Game, modifier: Any?, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            Row(
                R.UiBridge.modifier(modifier).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                for ((i, side) in listOfNotNull(game.home, game.away).withIndex()) {
                    if (i == 1) {
                        val score = if (game.state == app.scoreboard.fetch.GameState.PRE) ScheduleUi.formatTime(game.start)
                        else "${game.home?.score ?: ""} – ${game.away?.score ?: ""}"
                        Text(score, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        logoImage(side.logo, 64f)
                        Text(side.name ?: "", color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }

    /** The game's panel in the details: league, status line, then the teams. */
    @JvmStatic
    fun GamePanel(game: Game, modifier: Any?, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            Column(withBackground(R.UiBridge.modifier(modifier)).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    logoImage(game.leagueLogo, 24f)
                    Text(game.leagueName ?: "", color = Color(0xFFA0A8C8), fontSize = 13.sp)
                    Spacer(Modifier.weight(1f))
                    Text(game.detail ?: "", color = Color.White, fontSize = 13.sp)
                }
                TeamHeader(game, Modifier, currentComposerShort(), 0)
            }
        }
    }

    /**
     * The sports settings: one row per sport, checked while the sport is shown (settings.sports).
     * Choosing a row hands [update] the change that adds or removes that sport. Bit 4 of
     * [defaults] leaves out [modifier].
     */
    @JvmStatic
    fun SportTabs(settings: app.settings.AppSettings, update: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        R.UiBridge.call(composer) {
            val shown = settings.sports
            Column(if (defaults and 4 != 0) Modifier else R.UiBridge.modifier(modifier), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (sport in ChannelEntry.values()) {
                    val checked = shown.contains(sport.id)
                    TextButton(sportName(sport, null), null, false, checked, {
                        R.UiBridge.fn1<Any?, Any?>(update)?.invoke({ current: app.settings.AppSettings -> withSport(current, sport.id, !checked) })
                    }, currentComposerShort(), 0, 2)
                }
            }
        }
    }

    /** [current] with [sportId] added to (or, [shown] false, removed from) the shown sports. */
    private fun withSport(current: app.settings.AppSettings, sportId: String, shown: Boolean): app.settings.AppSettings {
        val sports = LinkedHashSet<Any?>(current.sports)
        if (shown) sports.add(sportId) else sports.remove(sportId)
        // Only the sports argument is taken (bit 12 of the third mask cleared); the rest is kept.
        return app.settings.AppSettings.`copyWith$default`(current, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, sports, null, null, null, false, false, false, 0, null, 0, null, -1, -1, 8388607 and (1 shl 12).inv())
    }

    /** A channel showing the game: its logo and name, then the programme and its times. */
    @Composable
    @JvmStatic
    fun renderSlot(slot: TvSlot) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            logoImage(slot.ch.logo, 32f)
            Column {
                Text(slot.ch.name ?: "", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                Text("${ScheduleUi.formatTime(slot.p.start)}–${ScheduleUi.formatTime(slot.p.stop)}  ${slot.p.title ?: ""}",
                    color = Color(0xFFA0A8C8), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    // ---- vod: the pane its restart lambda (GridItemRenderer, kind 0) draws again ----
    /**
     * The games pane of [sport] beside the channels: the day's games shown ([SportsViewModel.games])
     * of that sport, one button each (its line, as [GameLine] writes it); OK hands the game to
     * [onSelect]. [container], [settings], [timestamp] and [options] are what the pane was drawn
     * with; the list itself comes from the view model.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ChannelSportsPane(
        viewModel: SportsViewModel, container: app.sync4.ChannelViewModel, settings: app.settings.AppSettings, sport: ChannelEntry,
        timestamp: Long, options: Any?, onSelect: Any?, composer: Any?, changed: Int,
    ) {
        R.UiBridge.call(composer) {
            val games = viewModel.games.collectAsState().value.orEmpty().filter { it.league?.sport == sport }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (game in games) {
                    val middle = if (game.state == app.scoreboard.fetch.GameState.PRE) ScheduleUi.formatTime(game.start)
                    else "${game.away?.score ?: ""} – ${game.home?.score ?: ""}"
                    val label = "${game.away?.abbr ?: game.away?.name ?: ""}  $middle  ${game.home?.abbr ?: game.home?.name ?: ""}"
                    TextButton(label, Modifier.fillMaxWidth(), false, false, functions.ActionCallback.of { R.UiBridge.fn1<Any?, Any?>(onSelect)?.invoke(game) },
                        currentComposerShort(), 0, 0)
                }
            }
        }
    }

    // ---- vod: the game line its restart lambda (SwitchedComposable, kind 1) draws again ----
    /** A game on one line in [color]: away side, the score (the start time before it starts), home side. */
    @JvmStatic
    fun GameLine(game: Game, color: Long, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            val middle = if (game.state == app.scoreboard.fetch.GameState.PRE) ScheduleUi.formatTime(game.start)
            else "${game.away?.score ?: ""} – ${game.home?.score ?: ""}"
            val away = game.away?.abbr ?: game.away?.name ?: ""
            val home = game.home?.abbr ?: game.home?.name ?: ""
            Text("$away  $middle  $home", color = Y.t_2.color(color), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    // ---- ui3: the race row of a game card (ItemFocusBox) ----
    /** A race on one line in [color]: grand prix and session, then the start time before it starts (else its note). */
    @JvmStatic
    fun RaceRow(game: Game, color: Long, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            val race = game.race
            val detail = if (game.state == app.scoreboard.fetch.GameState.PRE) ScheduleUi.formatTime(game.start) else race?.note ?: game.detail
            Text(listOfNotNull(race?.gp, race?.session?.name, detail).joinToString(" · "), color = Y.t_2.color(color), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    // ---- ui3: the game row of the day's list (ItemListContent) ----
    /**
     * A game of [day] on one row: away side, the score (the start time before it starts), home side,
     * a favourite side ([favourites] holds team ids) starred. OK runs [onClick], a long press
     * [onLongClick]; [spacing] is the row's vertical padding.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun DateFilterRow(
        game: Game, favourites: Set<*>, modifier: Any?, day: java.time.LocalDate, spacing: Float, onClick: Any?, onLongClick: Any?,
        composer: Any?, changed: Int,
    ) {
        R.UiBridge.call(composer) {
            val middle = if (game.state == app.scoreboard.fetch.GameState.PRE) ScheduleUi.formatTime(game.start)
            else "${game.away?.score ?: ""} – ${game.home?.score ?: ""}"
            val starred = favourites as Set<Any?>
            fun side(s: app.scoreboard.fetch.Side?) = (if (s?.id != null && starred.contains(s.id)) "★ " else "") + (s?.name ?: "")
            Text(
                "${side(game.away)}  $middle  ${side(game.home)}",
                R.UiBridge.modifier(modifier).fillMaxWidth()
                    .combinedClickable(onLongClick = { (onLongClick as? Function0<Any?>)?.invoke() }) { (onClick as? Function0<Any?>)?.invoke() }
                    .padding(horizontal = 12.dp, vertical = spacing.dp),
                color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    // ---- ui3: the sports screen (LeagueTabs.show) and the panes of its tabs (MatchScreenContent) ----
    /** The sports screen under its other name (WrappedLambda's restart block): [LeagueTabs.show]. */
    @JvmStatic
    fun sportsScreen(viewModel: SportsViewModel, channelViewModel: app.sync4.ChannelViewModel, header: app.lambdas.ComposableLambdaB, onGameClick: Any?, onLeagueClick: Any?,
        composer: Any?, changed: Int) = LeagueTabs.show(viewModel, channelViewModel, header as N.d_2, onGameClick, onLeagueClick, composer, changed)

    /** The leagues of [sport], in the scoreboard's order. */
    @Suppress("UNCHECKED_CAST")
    private fun leaguesOf(sport: ChannelEntry) = (app.scoreboard.fetch.ScoreboardParser.leagues as List<app.scoreboard.fetch.League>).filter { it.sport == sport }

    /** Where a tab's pane goes: below the tab buttons (placed 62 from the top), as the settings tab's column. */
    private val paneModifier = Modifier.padding(start = 24.dp, top = 104.dp, end = 24.dp).fillMaxSize()

    /**
     * The games tab: the games of [sport] on the day shown ([SportsViewModel.dayOffset]). Focusing a
     * game looks for the channel showing it ([SportsViewModel.selectGame]); the line under the list
     * then offers that channel, which goes to [onCardClick]; OK on a game opens it ([onCardLongClick]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ScoreboardContent(viewModel: SportsViewModel, channelViewModel: app.sync4.ChannelViewModel, settings: app.settings.AppSettings, sport: ChannelEntry,
        size: Long, onCardClick: Any?, onCardLongClick: Any?, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            val day by viewModel.dayOffset.let { it as kotlinx.coroutines.flow.StateFlow<Any?> }.collectAsState()
            androidx.compose.runtime.LaunchedEffect(sport, day) { viewModel.loadSchedule(sport, 0, emptyList()) }
            val games = viewModel.games.collectAsState().value
            val pane = viewModel.selectedGameState.collectAsState().value
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            Column(paneModifier) {
                androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    items(games.orEmpty().size) { i ->
                        val game = games!![i]
                        line(gameLine(game), { scope.launch { viewModel.selectGame(game, channelViewModel.channels.value) } }) {
                            R.UiBridge.fn1<Any?, Any?>(onCardLongClick)?.invoke(game)
                        }
                    }
                }
                val channel = pane?.tv?.channel
                if (channel != null) line("\u25b6 " + (channel.customName ?: channel.name) + "  " + (pane.tv.programme?.title ?: "")) {
                    R.UiBridge.fn1<Any?, Any?>(onCardClick)?.invoke(channel)
                }
            }
        }
    }

    /** What a game's line says: its start, the sides (and their scores once it started) and the league. */
    private fun gameLine(game: Game): String {
        val home = game.home
        val away = game.away
        val sides = if (home != null && away != null) {
            val score = if (home.score != null && away.score != null) "  ${away.score} - ${home.score}" else ""
            "${away.name} @ ${home.name}$score"
        } else {
            game.detail ?: ""
        }
        return ScheduleUi.formatTime(game.start) + "  " + sides + "  \u00b7  " + (game.leagueName ?: "")
    }

    /** A focusable line of a pane; [onFocused] runs when it gains focus, OK or a click runs [onClick]. */
    @Composable
    private fun line(text: String, onFocused: () -> Unit = {}, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Text(
            text,
            Modifier.padding(vertical = 2.dp)
                .onFocusChanged {
                    if (it.isFocused && !focused) onFocused()
                    focused = it.isFocused
                }
                .clip(RoundedCornerShape(6.dp)).background(if (focused) Color.White else Color(0x15FFFFFF))
                .clickable { onClick() }
                .padding(horizontal = 10.dp, vertical = 6.dp),
            color = if (focused) Color.Black else Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }

    /** The teams tab: the teams of [sport]'s leagues (ESPN's team lists), a followed team (settings.sportsTeams) starred. */
    @JvmStatic
    fun ResultsList(viewModel: SportsViewModel, settings: app.settings.AppSettings, sport: ChannelEntry, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            val teams = androidx.compose.runtime.produceState<List<app.scoreboard.fetch.Side>?>(null, sport) {
                value = leaguesOf(sport).flatMap { runCatching { viewModel.api.loadTeams(it) }.getOrDefault(emptyList()) }.distinctBy { it.id ?: it.name }
            }.value
            androidx.compose.foundation.lazy.LazyColumn(paneModifier) {
                items(teams.orEmpty().size) { i ->
                    val team = teams!![i]
                    line((if (settings.sportsTeams.contains(team.id)) "★ " else "") + team.name) {}
                }
            }
        }
    }

    /** The leagues tab: [sport]'s leagues, a followed league (settings.sportsLeagues) starred. */
    @JvmStatic
    fun StandingsTable(viewModel: SportsViewModel, settings: app.settings.AppSettings, sport: ChannelEntry, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            val leagues = leaguesOf(sport)
            androidx.compose.foundation.lazy.LazyColumn(paneModifier) {
                items(leagues.size) { i ->
                    val league = leagues[i]
                    line((if (settings.sportsLeagues.contains(league.slug)) "★ " else "") + league.name) {}
                }
            }
        }
    }

    /**
     * The standings tab: for F1 the drivers' standings ([SportsViewModel.raceResults]); else each
     * table of [sport]'s followed leagues (the first league while none is followed), as the first
     * commit's table items draw them (GameListItem's header, a GameSectionItem a row), the stats
     * with an abbreviation as columns, followed teams starred.
     */
    @JvmStatic
    fun StatsTable(viewModel: SportsViewModel, settings: app.settings.AppSettings, sport: ChannelEntry, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            if (sport == ChannelEntry.F1) {
                val drivers = viewModel.raceResults.collectAsState().value.orEmpty()
                androidx.compose.foundation.lazy.LazyColumn(paneModifier) {
                    items(drivers.size) { i ->
                        val d = drivers[i]
                        GameInfoCard("${i + 1}", null, d.name, listOf(d.code, d.points), false, false, settings.sportsTeams.contains(d.code), null, null, i,
                            currentComposerShort(), 0, 0)
                    }
                }
                return@call
            }
            val leagues = leaguesOf(sport).let { all -> all.filter { settings.sportsLeagues.contains(it.slug) }.ifEmpty { all.take(1) } }
            val tables = androidx.compose.runtime.produceState<List<app.scoreboard.fetch.Fetched<List<app.scoreboard.fetch.Table>>>>(emptyList(), leagues) {
                value = leagues.mapNotNull { runCatching { viewModel.api.loadStandings(it) }.getOrNull() }
            }.value
            val favourites = remember { F.Z0.wrap(mutableStateOf(settings.sportsTeams)) }
            androidx.compose.foundation.lazy.LazyColumn(paneModifier) {
                for (fetched in tables) for ((index, table) in fetched.value.withIndex()) {
                    @Suppress("UNCHECKED_CAST") val labels = table.abbr as Map<String, String>
                    item { GameListItem(fetched, table, ArrayList(labels.values), false, index).l(v.c_2(this), currentComposerShort(), 0) }
                    items(table.rows.size) { i ->
                        GameSectionItem(table.rows, labels.keys.toList(), settings.sportsTeams, sport, false, index, favourites)
                            .j(v.c_2(this), i, currentComposerShort(), 0)
                    }
                }
            }
        }
    }

    @Composable
    private fun currentComposerShort(): Any = F.p_2.wrap(androidx.compose.runtime.currentComposer)
}
