/*
 * Fetches one day's scoreboards for several leagues concurrently and merges them. Each league runs
 * as an async task in the caller's scope, picks an endpoint and parser by sport, and turns any
 * failure into null. The results that remain are joined, with the oldest update time and a stale
 * flag that is set if any part was stale.
 */
package app.scoreboard.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.time.Instant
import java.time.LocalDate

suspend fun ScoreboardsFetchCoroutine(
    scope: CoroutineScope,
    date: LocalDate,
    sports: List<League>,
    repository: SportsRepository,
    forceRefresh: Boolean
): Fetched<List<Game>>? {
    // Only dates before yesterday count as past: if today is day D, then D-1 is not past but D-2
    // is.
    val isPast = date < LocalDate.now().minusDays(1)
    // Past days pass the largest possible TTL to fetchJson, and other days pass 0.
    val ttl = if (isPast) Long.MAX_VALUE else 0L
    
    val supervisedFetches = sports.map { sport ->
        scope.async {
            try {
                val segment = sport.sport.urlSegment
                val slug = sport.slug
                val resolvedSport = sport.sport
                
                // The cricket feed takes no date parameter, so its events are filtered afterwards
                // by the local date of their start time in the system zone.
                if (resolvedSport == ChannelEntry.CRICKET) {
                    val url = "https://site.api.espn.com/apis/personalized/v2/scoreboard/header?sport=cricket&region=gb"
                    val fetched = repository.fetchJson(url, if (forceRefresh || resolvedSport == ChannelEntry.GOLF) 0L else ttl)
                    val allEvents = ScoreboardParser.parseLeagueEvents(fetched.value, sport)
                    val filtered = allEvents.filter { Instant.ofEpochMilli(it.start).atZone(java.time.ZoneId.systemDefault()).toLocalDate() == date }
                    Fetched(filtered, fetched.updatedAt, fetched.stale)
                } else if (resolvedSport == ChannelEntry.F1) {
                    val url = "https://site.api.espn.com/apis/site/v2/sports/$segment/$slug/scoreboard?dates=" + ScoreboardParser.basicIsoDate.format(date)
                    val fetched = repository.fetchJson(url, if (forceRefresh || resolvedSport == ChannelEntry.GOLF) 0L else ttl)
                    val allEvents = ScoreboardParser.parseGrandPrixEvents(fetched.value, sport)
                    val filtered = allEvents.filter { Instant.ofEpochMilli(it.start).atZone(java.time.ZoneId.systemDefault()).toLocalDate() == date }
                    Fetched(filtered, fetched.updatedAt, fetched.stale)
                } else {
                    val baseUrl = "https://site.api.espn.com/apis/site/v2/sports/$segment/$slug/scoreboard"
                    val url = "$baseUrl?dates=" + ScoreboardParser.basicIsoDate.format(date)
                    // Golf and forced refreshes pass a TTL of 0 whatever the date.
                    val fetched = repository.fetchJson(url, if (forceRefresh || resolvedSport == ChannelEntry.GOLF) 0L else ttl)
                    
                    val events = when (resolvedSport) {
                        ChannelEntry.CRICKET -> ScoreboardParser.parseCompetitions(fetched.value, sport)
                        ChannelEntry.F1 -> ScoreboardParser.parseRaceEvents(fetched.value, sport)
                        else -> ScoreboardParser.parseEventList(fetched.value, sport)
                    }
                    Fetched(events, fetched.updatedAt, fetched.stale)
                }
            } catch (e: Throwable) {
                null
            }
        }
    }

    val results = supervisedFetches.awaitAll().filterNotNull()
    // Null when the league list is empty or every fetch failed, while one surviving league still
    // gives a result.
    if (results.isEmpty()) return null

    val combined = results.flatMap { it.value }
    // The earliest update time is kept, so the combined result is as old as its oldest part.
    val updatedAt = results.minOf { it.updatedAt }
    val stale = results.any { it.stale }

    return Fetched(combined, updatedAt, stale)
}
