package app.ui.search

import app.iptv.ContentKind

/** A film or series as the library search lists it; [extension] is the film file's type, null for series. */
data class LibraryItem(
    val id: Long,
    val kind: ContentKind,
    val name: String,
    val cover: String?,
    val genre: String?,
    val year: Int?,
    val rating: Double?,
    val addedAt: Long,
    val extension: String?,
    val providerId: Long,
)
