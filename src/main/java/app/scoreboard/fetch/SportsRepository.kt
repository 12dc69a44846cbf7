package app.scoreboard.fetch

import okhttp3.OkHttpClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Repositorio de datos deportivos: posiciones, detalle de partido
 * (plantillas, stats, alineaciones) y equipos desde ESPN, y la
 * clasificación de pilotos de Fórmula 1 por Jolpica/Ergast.
 *
 * Las respuestas se cachean en disco con TTL.
 */
class SportsRepository(
    @JvmField val http: OkHttpClient,
    @JvmField val json: Json,
    @JvmField val cacheDir: File,
) {

    /**
     * Carga el JSON en el dispatcher de IO con caché de disco de
     * [maxAgeMillis].
     */
    suspend fun fetchJson(
        url: String,
        maxAgeMillis: Long = 0L,
        preferCache: Boolean = false,
    ): Fetched<JsonElement> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO so the network and disk work happens off the caller's thread.
        // FetchLambda does the cached download; preferCache serves the cached copy only.
        @Suppress("UNCHECKED_CAST")
        FetchLambda(this@SportsRepository, url, preferCache, maxAgeMillis, null).s(Unit) as Fetched<JsonElement>
    }

    /**
     * Clasificación de pilotos de la temporada actual de Fórmula 1.
     * Caché de 12 h. Se omiten los pilotos sin apellido o sin escudería.
     */
    suspend fun loadDriverStandings(): List<DriverStanding> {
        val root = fetchJson(
            "https://api.jolpi.ca/ergast/f1/current/driverStandings.json",
            maxAgeMillis = 12 * 60 * 60_000L,
        ).value

        val standings = root.getChild("MRData").getChild("StandingsTable")
            .getChildObject("StandingsLists")
            .array("DriverStandings")
        return standings.mapNotNull { s ->
            val driver = s.getChild("Driver")
            val given = driver.str("givenName") ?: ""
            // A driver without familyName is skipped. A missing givenName leaves just the family
            // name once trimmed.
            val family = driver.str("familyName") ?: return@mapNotNull null
            val name = "$given $family".trim()
            val code = driver.str("code").orEmpty()
            val number = driver.str("permanentNumber")
            // Only the first constructor is used. A driver with none is skipped.
            val team = s.array("Constructors").firstOrNull().str("name")
                ?: return@mapNotNull null
            DriverStanding(name, code, number, team, s.str("points").orEmpty())
        }
    }

    /**
     * Detalle ampliado de un partido: plantillas con nombres, estadística
     * comparada local/visitante, sede y jugadas clave. Se pide sin
     * antigüedad máxima de caché.
     */
    suspend fun loadGameSummary(game: Game): Fetched<Match> {
        val league = game.league
        val url = "https://site.api.espn.com/apis/site/v2/sports/" +
            "${league.sport.path}/${league.slug}/summary?event=${game.id}"
        val f = fetchJson(url)
        val root = f.value

        val header = root.getChild("header")
        val competition = header.getChildObject("competitions")
        val leagueNode = header.getChild("league")
        // Base del partido desde el header; si el parseo falla queda nula.
        val base = runCatching {
            // A missing header is replaced by an empty object, so parseCompetition always receives
            // a non-null node. Any failure leaves base null instead of failing the whole summary.
            parseCompetition(
                competition = header ?: JsonObject(emptyMap()),
                competitionObj = competition,
                league = league,
                leagueName = leagueNode.str("name") ?: league.name,
                leagueLogoUrl = leagueNode.getChildObject("logos").str("href"),
            )
        }.getOrNull()

        // Competitors that parseTeam rejects are dropped, so fewer than two sides may remain.
        val sides = competition.array("competitors")
            .mapNotNull { parseTeam(it) }

        // Últimos 5 resultados por equipo; empate ("D") si el marcador
        // tiene dos partes iguales.
        val form = root.array("lastFiveGames")
            .associate { tf ->
                val teamId = tf.getChild("team").str("id")
                teamId to tf.array("events").mapNotNull { ev ->
                    // Sin gameResult el partido se omite.
                    val rawResult = ev.str("gameResult") ?: return@mapNotNull null
                    val scoreStr = ev.str("score").orEmpty()
                    val parts = scoreStr.split('-').map { it.trim() }
                    // A score such as "2-2" splits into two equal non-empty parts and becomes "D".
                    // A result like "1-0", or an empty or unsplittable score, keeps the reported
                    // gameResult.
                    val result = if (
                        parts.size == 2 && parts[0].isNotEmpty() && parts[0] == parts[1]
                    ) "D" else rawResult
                    FormGame(
                        result = result,
                        score = ev.str("score").orEmpty(),
                        opponent = ev.getChild("opponent").str("displayName").orEmpty(),
                        atVs = ev.str("atVs").orEmpty(),
                        league = ev.str("leagueAbbreviation").orEmpty(),
                        epoch = parseEpochMillis(ev.str("gameDate")) ?: 0L,
                    )
                }
            }

        // Alineaciones indexadas por id de equipo.
        val rosterByTeamId = root.array("rosters")
            .associateBy { it.getChild("team").str("id") }

        val teamSheets = sides.map { side: Side ->
            val roster = rosterByTeamId[side.id]
            val all = roster.array("roster").mapNotNull { r ->
                val name = r.getChild("athlete").str("shortName")
                    ?: r.getChild("athlete").str("displayName")
                    ?: return@mapNotNull null
                Player(
                    number = r.str("jersey").orEmpty(),
                    name = name,
                    position = r.getChild("position").str("abbreviation").orEmpty(),
                    starter = r.str("starter") == "true",
                    formationPlace = r.str("formationPlace")?.toIntOrNull() ?: 0,
                    subbedIn = r.str("subbedIn") == "true",
                    subbedOut = r.str("subbedOut") == "true",
                )
            }
            // A player counts as a starter only when "starter" is exactly "true". Everyone else,
            // including players with the field missing, lands in substitutes.
            TeamSheet(
                team = side,
                formation = roster.str("formation")?.takeIf { it.isNotBlank() },
                starters = all.filter { it.starter },
                substitutes = all.filter { !it.starter },
                lastFive = form[side.id] ?: emptyList(),
            )
        }

        // Estadística comparada por equipo, indexada por id.
        val statsByTeamId = root.getChild("boxscore").array("teams")
            .associate { t ->
                val map = t.array("statistics").associate { s ->
                    s.str("label").orEmpty() to s.str("displayValue").orEmpty()
                }
                t.getChild("team").str("id") to map
            }

        // The first parsed side is treated as home and the second as away. When a side or its
        // stats are missing, that side's map is empty, so no stat lines are produced.
        val home = statsByTeamId[sides.getOrNull(0)?.id].orEmpty()
        val away = statsByTeamId[sides.getOrNull(1)?.id].orEmpty()
        // Solo etiquetas no vacías presentes en ambos lados.
        val labels = home.keys.filter { it.isNotEmpty() && away.containsKey(it) }
        // getValue cannot throw here: every label comes from home's keys and was checked against
        // away.
        val stats = labels.map { label -> StatLine(label, home.getValue(label), away.getValue(label)) }

        // Jugadas clave; los tipos no reconocidos se omiten. El resultado
        // queda en orden inverso al de la respuesta.
        val keyEvents = root.array("keyEvents").mapNotNull { e ->
            val typeId = e.getChild("type").str("type").orEmpty()
            // A scoringPlay flag makes the event a goal whatever its type. Any type starting with
            // "goal" (for example "goal-header") also counts, as does "own-goal".
            val kind = if (
                e.str("scoringPlay") == "true" ||
                typeId.startsWith("goal") || typeId == "own-goal"
            ) {
                MatchEvent.GOAL
            } else {
                when (typeId) {
                    "kickoff" -> MatchEvent.KICKOFF
                    "halftime" -> MatchEvent.HALFTIME
                    "start-2nd-half" -> MatchEvent.SECOND_HALF
                    "end-regular-time", "full-time" -> MatchEvent.FULLTIME
                    "yellow-card" -> MatchEvent.YELLOW
                    "red-card", "second-yellow-card" -> MatchEvent.RED
                    "substitution" -> MatchEvent.SUB
                    else -> return@mapNotNull null
                }
            }
            KeyEvent2(
                kind = kind,
                clock = e.getChild("clock").str("displayValue").orEmpty(),
                teamId = e.getChild("team").str("id"),
                players = e.array("participants").mapNotNull { p ->
                    p.getChild("athlete").str("displayName")
                },
            )
        }.reversed()

        val match = Match(
            game = base,
            sides = teamSheets,
            stats = stats,
            venue = root.getChild("gameInfo").getChild("venue").str("fullName"),
            keyEvents = keyEvents,
        )
        // The match carries the fetch's timestamp and staleness, so callers can tell cached data
        // from fresh.
        return Fetched(match, f.updatedAt, f.stale)
    }

    /**
     * Posiciones completas: todas las tablas/grupos de la liga, con las
     * estadísticas de cada fila y su color de zona.
     */
    suspend fun loadStandings(league: League): Fetched<List<Table>> {
        val url = "https://site.api.espn.com/apis/v2/sports/" +
            "${league.sport.path}/${league.slug}/standings"
        // 15 * 60_000 ms = 900,000 ms, which is 15 minutes.
        val f = fetchJson(url, maxAgeMillis = 15 * 60_000L)
        val root = f.value

        val children = root.array("children")
        val groups = children.ifEmpty {
            // Sin grupos (liga de tabla única): el padre es el grupo.
            listOf(root)
        }

        val tables = groups.mapNotNull { group ->
            val standings = group.getChild("standings")
            val entries = standings.array("entries")
            // Groups with no entries produce no table.
            if (entries.isEmpty()) return@mapNotNull null

            // abreviatura de cada stat: la primera que aparece por nombre
            val labels = HashMap<String, String>()
            val rows = entries.mapNotNull { e ->
                val team = parseTeam(e) ?: return@mapNotNull null
                // Stats lacking a name or an abbreviation add no label. They still appear in the
                // row's stats map below.
                e.array("stats").forEach { s ->
                    val name = s.str("name") ?: return@forEach
                    val abbr = s.str("abbreviation") ?: return@forEach
                    labels.putIfAbsent(name, abbr)
                }
                val stats = e.array("stats").associate { s ->
                    s.str("name").orEmpty() to s.str("displayValue").orEmpty()
                }
                // posición: "rank" o, si falta, "playoffSeed".
                val position = (stats["rank"] ?: stats["playoffSeed"])?.toIntOrNull() ?: 0
                TableRow(
                    position = position,
                    team = team,
                    stats = stats,
                    zoneColor = normalizeColor(
                        e.getChild("note").str("color")?.substringAfter('#')
                    ),
                )
            }.sortedBy { it.position }

            Table(
                name = group.str("name") ?: root.str("name").orEmpty(),
                rows = rows,
                labels = labels,
            )
        }
        return Fetched(tables, f.updatedAt, f.stale)
    }

    /**
     * Equipos de la liga. Caché de 24 h.
     */
    suspend fun loadTeams(league: League): List<Side> {
        // Cricket usa una lista fija de equipos.
        if (league.sport == ChannelEntry.CRICKET) return cricketTeams
        // Golf y MMA: sin lista de equipos.
        if (league.sport == ChannelEntry.GOLF || league.sport == ChannelEntry.MMA) return emptyList()
        val url = "https://site.api.espn.com/apis/site/v2/sports/" +
            "${league.sport.path}/${league.slug}/teams"
        // 24 * 60 * 60_000 ms = 86,400,000 ms, which is 24 hours.
        val root = fetchJson(url, maxAgeMillis = 24 * 60 * 60_000L).value
        val teams = root.getChildObject("sports")
            .getChildObject("leagues")
            .array("teams")
        // Entries without a "team" object, or ones parseTeam rejects, are skipped.
        return teams.mapNotNull { it.getChild("team")?.let(::parseTeam) }
    }

    /**
     * Los partidos de [date] de las ligas [sports], liga a liga (ScoreboardsFetchCoroutine); null
     * cuando fallan todas.
     */
    suspend fun fetchScoreboards(date: LocalDate, sports: List<League>, forceRefresh: Boolean): Fetched<List<Game>>? =
        coroutineScope { ScoreboardsFetchCoroutine(this, date, sports, this@SportsRepository, forceRefresh) }
}
