@file:JvmName("SortNames")

package app.locale

import app.data.dao.ChannelEntity

// Kotlin's view of SortNameKt: the same helpers, callable as top-level and as extension functions.

@Suppress("UNCHECKED_CAST")
fun splitOnComma(text: String?): List<String> = SortNameKt.splitOnComma(text ?: "") as List<String>

@JvmName("splitOnCommaOf")
fun String?.splitOnComma(): List<String> = splitOnComma(this)

@Suppress("UNCHECKED_CAST")
fun splitSortKeys(text: String?, symbols: Boolean = false): List<String> =
    SortNameKt.splitSortKeys(text, symbols) as List<String>

@JvmName("splitSortKeysOf")
fun String?.splitSortKeys(symbols: Boolean = false): List<String> = splitSortKeys(this, symbols)

fun stripAffixes(name: String, customName: String?, strip: List<String>): String =
    SortNameKt.stripAffixes(name, customName, strip)

fun ChannelEntity.sortNameOf(strip: List<String>): String = SortNameKt.sortNameOf(this, strip)
