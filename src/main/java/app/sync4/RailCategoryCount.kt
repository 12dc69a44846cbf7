package app.sync4

import app.data.dao.CategoryEntity

/** One rail of a catalogue screen: its [category] and how many items it holds. */
data class RailCategoryCount(
    @JvmField val category: CategoryEntity,
    @JvmField val count: Int,
)
