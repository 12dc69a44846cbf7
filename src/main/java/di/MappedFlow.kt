package di

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The part [field] of each upstream value that a live-TV screen watches. Fields 8 to 12 read the
 * settings: 8 the tabs turned off, 9 whether the Recent rail shows, 10 the guide layout (rows,
 * multi-line, wide names), 11 the logo order, 12 whether channel numbers show. Any other field
 * passes the value on as it is (5: the selected provider's id).
 */
fun MappedFlow(upstream: Flow<*>, field: Int): Flow<Any?> = upstream.map { value ->
    val settings = value as? AppSettings
    when {
        settings == null -> value
        field == 8 -> if (settings.sportsTab) emptySet<String>() else setOf("SPORTS")
        field == 9 -> settings.showRecent
        field == 10 -> Triple(settings.guideRows, settings.multiLineGuide, settings.wideGuideNames)
        field == 11 -> settings.logoOrder
        field == 12 -> settings.showChannelNumbers
        else -> value
    }
}
