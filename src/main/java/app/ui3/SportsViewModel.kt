package app.ui3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.ChannelEntity
import app.scoreboard.fetch.DriverStanding
import app.scoreboard.fetch.Fetched
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.League
import app.scoreboard.fetch.ScoreboardParser
import app.scoreboard.fetch.SportsRepository
import app.scoreboard.fetch.Table
import app.settings.AppSettings
import app.settings.update
import app.sync.Programme
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.pelvalin.iptvtv.IptvApp
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** View model of the sports screens. */
class SportsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val container = (application as IptvApp).container

    /**
     * Set when a game or channel is picked from the sports screens, so the scores are fetched
     * again when the screen comes back.
     */
    @JvmField
    var refreshing: Boolean = false

    /** [refreshing] under the name the Kotlin screens read and clear it by. */
    var isRefreshing: Boolean
        get() = refreshing
        set(value) {
            refreshing = value
        }

    /** The open game's details (score, events, line-ups) as last fetched; null until they are. */
    val matchState = MutableStateFlow<Fetched<app.scoreboard.fetch.Match>?>(null)

    /** True once the open game's details could not be fetched, so the details screen stops waiting. */
    val matchFailed = MutableStateFlow(false)

    /** The drivers' standings a race's details show ([liveGames] holds them). */
    val raceResults: kotlinx.coroutines.flow.StateFlow<List<DriverStanding>?> get() = liveGames

    /** The stored settings (favourite teams, previews). */
    val settings: kotlinx.coroutines.flow.StateFlow<AppSettings> get() = container.settingsStore.settingsFlow

    /** Fetches [game]'s details into [matchState]; a failure sets [matchFailed]. */
    suspend fun loadMatch(game: Game) {
        matchFailed.value = false
        if (matchState.value?.value?.game?.id != game.id) matchState.value = null
        try {
            matchState.value = api.loadGameSummary(game)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            matchFailed.value = true
        }
    }

    /** Loads the drivers' standings into [raceResults]. */
    suspend fun loadRaceResults() {
        liveGames.value = api.loadDriverStandings()
    }

    /** The services the sports data comes through: HTTP client, JSON format and settings. */
    @JvmField
    val repository = Services()

    inner class Services {
        /** The process-wide HTTP client. */
        fun client(): OkHttpClient = container.networkClient

        /** The JSON format that ignores unknown keys. */
        @JvmField
        val config: Json = container.json

        /** The settings, changed through [SettingsAccess.observe]. */
        fun store(): SettingsAccess = SettingsAccess()
    }

    inner class SettingsAccess {
        /** Applies [transform] to the stored settings (an AppSettings in, an AppSettings out). */
        suspend fun observe(transform: Function1<Any?, Any?>) {
            container.settingsStore.update { transform(it) as AppSettings }
        }
    }

    /** ESPN and Ergast data, cached on disk under cache/espn. */
    val api: SportsRepository by lazy {
        SportsRepository(repository.client(), repository.config, File(getApplication<Application>().cacheDir, "espn"))
    }

    /** The tab shown (GAMES first). */
    @JvmField
    val selectedCategory: c5.q0_2 = c5.q0_2.of(NavTab.GAMES)

    /** Days from today of the scores shown (0 is today, -1 yesterday). */
    @JvmField
    val dayOffset: c5.q0_2 = c5.q0_2.of(0)

    /** The game whose score strip shows, with its loading state (null before the first focus). */
    @JvmField
    val scoreboardState: c5.q0_2 = c5.q0_2.of(null)

    /** The id of the game last focused, and of the game last opened (which the list marks). */
    @JvmField
    var focusedGameId: String? = null

    @JvmField
    var currentQuery: String? = null

    /** True once the focused game's score strip has loaded. */
    @JvmField
    var stripLoaded: Boolean = false

    /** The game pane open (the game and the channel showing it). */
    val selectedGameState = MutableStateFlow<GamePane?>(null)

    /** The F1 driver standings, once loaded by [start]. */
    val liveGames = MutableStateFlow<List<DriverStanding>?>(null)

    /** True while the driver standings are loaded or loading; a failed load clears it. */
    var started: Boolean = false

    /** The channels-for-game lookups running, by game id. */
    val deferredLoads: MutableMap<String?, Deferred<List<Any?>>> = java.util.Collections.synchronizedMap(HashMap())

    /** The games of the day shown, as last loaded (null while none). */
    val games = MutableStateFlow<List<Game>?>(null)

    /** Loads the F1 driver standings once. */
    fun start() {
        if (started) return
        started = true
        viewModelScope.launch { RefreshJob(this@SportsViewModel)() }
    }

    /** Changes the settings with [update] (a settings transform). */
    fun onSettingsChanged(update: Function1<Any?, Any?>) {
        viewModelScope.launch { ActionRunner(this@SportsViewModel, update)() }
    }

    /** Changes the settings with [transform]. */
    fun update(transform: (AppSettings) -> AppSettings) {
        viewModelScope.launch { container.settingsStore.update(transform) }
    }

    /** The games of [league] on the day shown; null when the fetch failed. */
    suspend fun fetchGameList(league: League?): List<Game>? {
        league ?: return null
        val date = LocalDate.now().plusDays((dayOffset.value as Number).toLong())
        return api.fetchScoreboards(date, listOf(league), false)?.value
    }

    /** The standings of [league]; null when they could not be fetched. */
    suspend fun fetchGameDetails(league: League): Fetched<List<Table>>? =
        runCatching { api.loadStandings(league) }.getOrNull()

    /** The games of the shown day for the leagues of [sport], at most [count]; [shown] are kept when the fetch fails. */
    suspend fun loadSchedule(sport: app.scoreboard.fetch.ChannelEntry, count: Int, shown: List<Game>) {
        @Suppress("UNCHECKED_CAST")
        val leagues = (ScoreboardParser.leagues as List<League>).filter { it.sport == sport }
        val date = LocalDate.now().plusDays((dayOffset.value as Number).toLong())
        val loaded = api.fetchScoreboards(date, leagues, refreshing)?.value ?: shown
        games.value = if (count > 0) loaded.take(count) else loaded
    }

    /** Fetches [list] again (the shown games) when any of them is live; null fetches the day shown. */
    suspend fun refreshLive(list: List<Game>?) {
        val current = list ?: games.value ?: return
        if (current.none { it.state == app.scoreboard.fetch.GameState.IN }) return
        refreshGames(current)
    }

    /** Fetches the leagues and days of [items] (null: the games shown) again, bypassing the cache, and publishes the games. */
    suspend fun refreshGames(items: List<Game>?) {
        val items = items ?: games.value ?: return
        val byDay = items.groupBy { Instant.ofEpochMilli(it.start).atZone(ZoneId.systemDefault()).toLocalDate() }
        val fresh = byDay.flatMap { (day, games) ->
            api.fetchScoreboards(day, games.map { it.league }.distinct(), true)?.value.orEmpty()
        }
        val ids = items.map { it.id }.toSet()
        games.value = fresh.filter { it.id in ids }.ifEmpty { items }
    }

    /** Fetches [game] again and, while it is the game open, shows its new score. */
    suspend fun refreshGameState(game: Game) {
        val day = Instant.ofEpochMilli(game.start).atZone(ZoneId.systemDefault()).toLocalDate()
        val fresh = api.fetchScoreboards(day, listOf(game.league), true)?.value?.firstOrNull { it.id == game.id } ?: return
        val pane = selectedGameState.value
        if (pane?.game?.id == game.id) selectedGameState.value = GamePane(fresh, pane.tv, pane.looked)
    }

    /** Opens the pane of [game] while it is focused, then finds the channel showing it among [channels]. */
    suspend fun selectGame(game: Game, channels: List<Any?>) {
        selectedGameState.value = GamePane(game, null, false)
        val slot = loadSingleGame(game, channels)
        // The focus may have moved on during the lookup; a stale result must not replace a newer pane.
        if (selectedGameState.value?.game?.id == game.id) selectedGameState.value = GamePane(game, slot, false)
    }

    /** Fetches [game] again, or each game shown when it is null (the form ReloadContinuation re-enters). */
    suspend fun selectGame(game: Game?) {
        for (shown in game?.let { listOf(it) } ?: games.value.orEmpty()) refreshGameState(shown)
    }

    /** Opens the pane of [game] with the channel showing it among [channels]. */
    fun showGame(game: Game, channels: List<Any?>) {
        currentQuery = game.id
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { ResultPublisher(this@SportsViewModel, game, channels as List<Any>)() }
    }

    /** The TV slots showing [game]: its programme on each of [channels] whose title names both sides. */
    suspend fun requestGameChannels(game: Game, channels: List<Any?>): List<Any?>? {
        val running = deferredLoads[game.id]
        if (running != null) return running.await()
        return kotlinx.coroutines.coroutineScope {
            val load = async { loadChannels(this@SportsViewModel, game, channels) }
            deferredLoads[game.id] = load
            // The entry goes once the lookup ends, so a later request looks again.
            try {
                load.await()
            } finally {
                deferredLoads.remove(game.id)
            }
        }
    }

    /** The first TV slot showing [game] among [channels], or null. */
    suspend fun loadSingleGame(game: Game, channels: List<Any?>): TvSlot? =
        requestGameChannels(game, channels)?.firstOrNull() as TvSlot?

    /** For each of the team ids [teamIds], the games of [league] in the last weeks, as form lines. */
    suspend fun loadChannelsFor(teamIds: Set<String?>, league: League): Map<String, List<Any>> =
        kotlinx.coroutines.coroutineScope {
            ItemTitleLoader(teamIds.filterNotNull().toSet(), this@SportsViewModel, league)(this)
                .entries.mapNotNull { (id, form) -> if (id == null || form == null) null else id to listOf<Any>(form) }
                .toMap()
        }
}

/**
 * The TV slots showing [game] on [channels]: a channel's guide programme that runs at the game's
 * start and whose title names one of the sides.
 */
internal suspend fun loadChannels(viewModel: SportsViewModel, game: Game, channels: List<Any?>): List<Any?> {
    val terms = ScoreboardParser.teamSearchTerms(game.home) + ScoreboardParser.teamSearchTerms(game.away)
    val entities = channels.filterIsInstance<ChannelEntity>()
    if (entities.isEmpty() || terms.isEmpty()) return emptyList()
    val keys = entities.mapNotNull { it.epgChannelId ?: it.tvgId }.distinct()
    val programmes = viewModel.container.database.epgProgrammeDao.programmesAt(keys, game.start)
    return entities.mapNotNull { channel ->
        val key = channel.epgChannelId ?: channel.tvgId ?: return@mapNotNull null
        val p = programmes.firstOrNull { it.epgChannelKey == key && nameSide(it.title, terms) } ?: return@mapNotNull null
        TvSlot(channel, Programme(p.title, p.desc, p.episodeNum, p.start, p.stop, p.ageRating))
    }
}

private fun nameSide(title: String, terms: Set<*>): Boolean {
    val normalized = ScoreboardParser.normalizeName(title)
    return terms.any { it is String && normalized.contains(it) }
}

/** Makes [value] the current value (the sports screens' name for setting a state). */
internal fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}
