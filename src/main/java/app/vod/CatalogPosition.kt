package app.vod

import app.iptv.ContentKind

/**
 * Where the catalogue screen stood when it was left, so that it can scroll back there: the content
 * [type] and [categoryId] it belongs to (it is only reused while both still match), the [key] and
 * [index] of the focused entry, and the list's or grid's first visible item ([firstIndex]) and its
 * scroll [offset]. A position saved from the rails keeps a null category id; one saved from the
 * grid keeps a null key.
 */
data class CatalogPosition(
    @JvmField val type: ContentKind?,
    @JvmField val categoryId: Long?,
    @JvmField val key: Any?,
    @JvmField val index: Int,
    @JvmField val firstIndex: Int,
    @JvmField val offset: Int,
)
