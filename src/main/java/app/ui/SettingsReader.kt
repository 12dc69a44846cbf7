/*
 * Reads the current settings once and returns one of three results chosen by caseIndex: a language
 * name or null, merge options, or the settings object itself. Any index other than 0 or 1 falls
 * through to the last branch.
 */
package app.ui

import kotlin.coroutines.Continuation
import app.locale.LanguageTags
import app.settings.MatchMode
import app.sync.MergeOptions
import kotlinx.coroutines.flow.first

class SettingsReader(
    private val source: AppContainer,
    private val caseIndex: Int,
) : suspend () -> Any? {
    constructor(source: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(source, caseIndex)

    override suspend fun invoke(): Any? = read()

    suspend fun read(): Any? {
        return when (caseIndex) {
            0 -> {
                val settings = source.profileStore.settingsFlow.first()
                if (settings.matchTvLanguage) LanguageTags.defaultLanguageName() else null
            }
            1 -> {
                val settings = source.profileStore.settingsFlow.first()
                // This is true only for MatchMode.RESOLUTION, and every other merge mode passes
                // false to MergeOptions.
                val isResolution = settings.mergeBy == MatchMode.RESOLUTION
                MergeOptions(
                    settings.mergeChannels,
                    settings.mergeAcross,
                    isResolution,
                )
            }
            else -> source.profileStore.settingsFlow.first()
        }
    }
}
