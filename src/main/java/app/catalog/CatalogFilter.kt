package app.catalog

import app.settings.AppSettings
import app.settings.copy

/**
 * A settings change that stores one text setting, picked by [code]: 12 the language the app
 * shows its texts in when the language override is on (subtitleLanguage; null follows the
 * device). Emitted by the language page (ProviderQueryDispatcher 3). 3 to 7 are the recording
 * share's user, server, share, folder and password. 14 the sport the sports screen shows (sportsSport;
 * app.ui.ActionRunner 21, the sport picked from its menu).
 */
class CatalogFilter(private val value: String?, private val code: Int) : functions.Function1 {
    override fun a(p1: Any?): Any? {
        val settings = p1 as AppSettings
        return when (code) {
            // The recording target's network share (the recording settings' rows, app.recording.EventDispatcher 1 to 5).
            3 -> settings.copy(smbUser = value)
            4 -> settings.copy(smbServer = value)
            5 -> settings.copy(smbShare = value)
            6 -> settings.copy(smbFolder = value)
            7 -> settings.copy(smbPassword = value)
            12 -> settings.copy(subtitleLanguage = value)
            14 -> settings.copy(sportsSport = value)
            else -> settings
        }
    }
}
