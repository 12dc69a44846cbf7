package app.ui3

import app.scoreboard.fetch.ChannelEntry
import app.settings.AppSettings

/**
 * The sport filter's choice (SportsComposables.FilterDropdown): the sport at the chosen position
 * of [sports] (the shown sports, in the dropdown's order) becomes the settings' sportsSport.
 */
class SearchQueryTask(private val viewModel: SportsViewModel, private val sports: List<*>) : functions.Function1 {
    override fun a(p1: Any?): Any? {
        val sport = (sports.getOrNull((p1 as Number).toInt()) as ChannelEntry?)?.key ?: return Unit
        viewModel.update { current: AppSettings -> withSport(current, sport) }
        return Unit
    }

    /** [current] with [sport] as the chosen sport (bit 13 of copyWith's third mask cleared). */
    private fun withSport(current: AppSettings, sport: String): AppSettings = AppSettings.`copyWith$default`(
        current, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null,
        false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null,
        null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null,
        null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, sport, null, null, false, false,
        false, 0, null, 0, null, -1, -1, 8388607 and (1 shl 13).inv(),
    )
}
