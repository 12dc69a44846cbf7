package app.data.source

import app.iptv.ContentKind

/*
 * Kotlin callers build these Java source models with named arguments, which Java constructors do
 * not take. Each function hands its arguments to the constructor in its order; the trailing vararg
 * only tells it apart from the constructor and is never passed.
 */

fun ResumePoint(
    kind: ContentKind, remoteId: String, episode: String = "", positionMs: Long, durationMs: Long, at: Long, vararg none: Unit,
): ResumePoint = ResumePoint(kind, remoteId, episode, positionMs, durationMs, at)

/** One page of a library listing: its revision (or total), the items, and whether they are only the changes since a date. */
fun <T> PlexItemList(revision: Int, items: List<T>, changed: Boolean = true, vararg none: Unit): PlexItemList<T> =
    PlexItemList(revision, ArrayList(items), changed)

fun PlexServer(name: String, id: String, accessToken: String?, connectionUrls: List<String>, vararg none: Unit): PlexServer =
    PlexServer(name, id, accessToken, ArrayList<Any?>(connectionUrls))

fun SideSubtitle(url: String, format: String?, language: String?, label: String?, vararg none: Unit): SideSubtitle =
    SideSubtitle(url, format, language, label)

fun CatalogBundle(
    categories: List<app.iptv.Category>, movies: List<app.iptv.Movie>, series: List<app.iptv.Series>,
    seriesCategories: List<app.iptv.Category>, vararg none: Unit,
): CatalogBundle =
    CatalogBundle(categories, ArrayList(movies), ArrayList(series), seriesCategories)

fun StremioCatalog(key: String, type: String, id: String, displayName: String, kind: ContentKind, vararg none: Unit): StremioCatalog =
    StremioCatalog(key, type, id, displayName, kind)

/** An installed add-on: [codeName] is the last path part of its base address. */
fun StremioAddon(codeName: String, id: String, displayName: String, catalogs: List<StremioCatalog>, resources: List<*>, vararg none: Unit): StremioAddon =
    StremioAddon(codeName, id, displayName, ArrayList(catalogs), ArrayList(resources))

fun StremioLink(code: String, link: String, vararg none: Unit): StremioLink = StremioLink(code, link)

fun StremioException(message: String, code: Int, vararg none: Unit): StremioException = StremioException(message, code)

/** A failure with its message resource and its arguments, both optional. */
fun PlexException(message: String, messageResId: Int? = null, args: List<Any?> = emptyList(), vararg none: Unit): PlexException =
    PlexException(message, messageResId, args)
