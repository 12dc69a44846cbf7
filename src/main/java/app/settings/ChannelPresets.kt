package app.settings

import app.data.dao.ProviderEntity
import app.locale.splitSortKeys

/** Whether symbols count among the name affixes stripped (removeNameSymbols), as the channel merge screen reads it. */
val AppSettings.customGroups: Boolean get() = removeNameSymbols

/**
 * The affixes stripped from the channel names of [provider] (its name cleanup, and with [symbols]
 * the symbols too), as the channel merge screen shows and sorts names with them; none without a
 * playlist.
 */
fun buildPresets(provider: ProviderEntity?, symbols: Boolean): List<String> = splitSortKeys(provider?.nameStrip, symbols)
