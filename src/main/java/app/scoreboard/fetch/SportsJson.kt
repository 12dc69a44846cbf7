package app.scoreboard.fetch

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * SportsRepository's readers of the ESPN / Ergast JSON, over the library's tree: the Kotlin side of
 * ScoreboardParser's getChild, getArray, getChildObject and getString, and the parser's helpers
 * under the names SportsRepository calls them by.
 */

/** The member [name] of this object; null when this is no object or lacks it. */
fun JsonElement?.getChild(name: String): JsonElement? = (this as? JsonObject)?.get(name)

/** The array member [name]; empty when it is missing or no array. */
fun JsonElement?.array(name: String): List<JsonElement> = getChild(name) as? JsonArray ?: emptyList()

/** The first element of the array member [name], or null. */
fun JsonElement?.getChildObject(name: String): JsonElement? = array(name).firstOrNull()

/** The primitive member [name] as text; null when missing, JSON null or no primitive. */
fun JsonElement?.str(name: String): String? = (getChild(name) as? JsonPrimitive)?.contentOrNull

/** ScoreboardParser.parseTeam over the library's tree. */
fun parseTeam(element: JsonElement?): Side? = ScoreboardParser.parseTeam(o5.m_2.of(element))

/** ScoreboardParser.parseCompetition over the library's tree. */
fun parseCompetition(
    competition: JsonElement?,
    competitionObj: JsonElement?,
    league: League,
    leagueName: String?,
    leagueLogoUrl: String?,
): Game = ScoreboardParser.parseCompetition(o5.m_2.of(competition), o5.m_2.of(competitionObj), league, leagueName, leagueLogoUrl)

/** An ISO-8601 instant as epoch milliseconds; null when missing or unparseable. */
fun parseEpochMillis(text: String?): Long? = ScoreboardParser.parseEpochMillis(text)

/** A six-digit hex colour as given, else null. */
fun normalizeColor(hex: String?): String? = ScoreboardParser.validHexColor(hex)

/** The fixed cricket teams (ESPN gives no team list for cricket). */
@Suppress("UNCHECKED_CAST")
val cricketTeams: List<Side> get() = ScoreboardParser.cricketTeams as List<Side>

/** A standings row's place (its rank). */
val TableRow.position: Int get() = rank

/** A standings table's rows. */
@Suppress("UNCHECKED_CAST")
val Table.row: List<TableRow> get() = rows as List<TableRow>

/** A driver's line in the F1 standings: name, code, number, team and points. */
typealias DriverStanding = DriverTeam

// The value classes are Java; these build them with the argument names SportsRepository passes
// (FormGame's takes epoch first only so that it differs from the constructor).
private typealias NewFormGame = FormGame
private typealias NewPlayer = Player
private typealias NewTeamSheet = TeamSheet
private typealias NewKeyEvent = KeyEvent2
private typealias NewMatch = Match
private typealias NewTableRow = TableRow
private typealias NewTable = Table

fun FormGame(epoch: Long, result: String, score: String?, opponent: String?, atVs: String, league: String): FormGame =
    NewFormGame(result, score, opponent, atVs, league, epoch)

fun Player(
    number: String,
    name: String,
    position: String,
    starter: Boolean,
    formationPlace: Int,
    subbedIn: Boolean,
    subbedOut: Boolean,
): Player = NewPlayer(formationPlace, number, name, position, starter, subbedIn, subbedOut)

fun TeamSheet(team: Side, formation: String?, starters: List<Player>, substitutes: List<Player>, lastFive: List<FormGame>): TeamSheet =
    NewTeamSheet(team, formation, starters, substitutes, lastFive)

fun KeyEvent2(kind: MatchEvent, clock: String, teamId: String?, players: List<String>): KeyEvent2 =
    NewKeyEvent(kind, clock, teamId, ArrayList(players))

fun Match(game: Game?, sides: List<TeamSheet>, stats: List<StatLine>, venue: String?, keyEvents: List<KeyEvent2>): Match =
    NewMatch(game, sides, stats, venue, keyEvents)

fun TableRow(position: Int, team: Side, stats: Map<String, String>, zoneColor: String?): TableRow =
    NewTableRow(position, team, LinkedHashMap(stats), zoneColor)

fun Table(name: String, rows: List<TableRow>, labels: Map<String, String>): Table =
    NewTable(name, rows, HashMap(labels))
