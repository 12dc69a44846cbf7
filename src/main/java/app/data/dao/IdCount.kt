package app.data.dao

/** A grouped count: the group's id (null for rows without one) and its number of rows. */
data class IdCount(@JvmField val id: Long?, @JvmField val count: Int)
