package app.util

import app.scoreboard.fetch.League

/** This league as the one-element list the scoreboard fetch takes. */
fun League.asLeagueList(): List<League> = listOf(this)
