package app.catalog

import app.settings.AppSettings
import app.settings.copy

/**
 * A settings change that stores one text setting, picked by [code]: 12 the language the app
 * shows its texts in when the language override is on (subtitleLanguage; null follows the
 * device). Emitted by the language page (ProviderQueryDispatcher 3).
 */
class CatalogFilter(private val value: String?, private val code: Int) : N4.c_2 {
    override fun a(p1: Any?): Any? {
        val settings = p1 as AppSettings
        return when (code) {
            12 -> settings.copy(subtitleLanguage = value)
            else -> settings
        }
    }
}
