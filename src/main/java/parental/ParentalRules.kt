package parental

import app.settings.AppSettings

/** When the parental lock keeps a channel or programme from playing without the PIN. */
object ParentalRules {

    /**
     * With the lock on, a locked category is always locked. A programme rated at or above the age
     * limit (A12 is 12) is locked too; an unrated programme only by its category.
     */
    fun isLocked(settings: AppSettings, categoryLocked: Boolean, rating: Int?): Boolean {
        if (!settings.parentalOn) return false
        if (categoryLocked) return true
        val limit = settings.ageLimit?.name?.filter { it.isDigit() }?.toIntOrNull() ?: return false
        return rating != null && rating >= limit
    }
}
