/*
 * Turns each upstream value into a derived value for the downstream collector `outer`, with
 * `caseIndex` fixed at construction choosing the transformation. Every case first casts the value
 * to the type it expects, such as settings, a provider or a row list. If the value has a different
 * type, the cast throws. Cases 0 and 3 emit the same value, and so do cases 5 and 11.
 */
package app.sync4

import app.data.dao.CategoryEntity
import app.data.dao.MergeCount
import app.data.dao.ProviderEntity
import app.locale.LanguageTags
import app.locale.splitOnComma
import app.selection.WorkItem
import app.selection.WorkState
import app.selection.reason
import app.ui2.CountryRow
import app.ui2.LanguageRow
import app.ui2.SelectorFunction
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that maps each upstream value according to [caseIndex] and emits the result to [outer]. */
class CollectingSuspendLambda(val outer: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    // Any index outside 0 to 12 falls through to the work-item case at the end.
    when (caseIndex) {
      0 -> {
        val settings = value as app.settings.AppSettings
        val logoOrder = settings.logoOrder
        return outer.emit(logoOrder)
      }
      1 -> {
        val rows = value as List<*>
        // Duplicate rows collapse into one element, so [a, a, b] is emitted as {a, b}.
        return outer.emit(rows.toHashSet())
      }
      2 -> {
        val settings = value as app.settings.AppSettings
        val recordingOn = settings.recordingOn
        return outer.emit(recordingOn)
      }
      3 -> {
        val settings = value as app.settings.AppSettings
        val logoOrder = settings.logoOrder
        return outer.emit(logoOrder)
      }
      4 -> {
        val settings = value as app.settings.AppSettings
        val removeNameSymbols = settings.removeNameSymbols
        return outer.emit(removeNameSymbols)
      }
      5 -> {
        val provider = value as ProviderEntity?
        val categoryStrip = provider?.categoryStrip
        // A missing provider or a null strip becomes an empty string before splitting, so
        // downstream never receives null.
        val categoryStrip1 = if (categoryStrip == null) "" else categoryStrip
        val categoryStrip2 = categoryStrip1.splitOnComma()
        return outer.emit(categoryStrip2)
      }
      6 -> {
        val provider = value as ProviderEntity?
        val categoryStrip = provider?.categoryStrip
        val categoryStrip1 = if (categoryStrip == null) "" else categoryStrip
        return outer.emit(categoryStrip1)
      }
      7 -> {
        val rows = value as List<CategoryEntity>
        // Categories are grouped per country, and a country counts as visible when any of its
        // categories is not hidden. The countries are then grouped under their language name and
        // sorted by lowercase label. The language rows are ordered by the two selector keys.
        val grouped = rows
            .groupBy { it.country }
            .map { (code, list) ->
                CountryRow(code, LanguageTags.displayName(code), list.any { !it.hidden })
            }
            .groupBy { LanguageTags.languageName(it.country) }
            .map { (name, list) ->
                LanguageRow(name, list.sortedBy { key -> key.label.lowercase() })
            }
            .sortedWith(compareBy<LanguageRow>({ SelectorFunction.OTHER_LABEL(it) as Comparable<*>? }, { SelectorFunction.TEXT_VALUE(it) as Comparable<*>? }))
        return outer.emit(grouped)
      }
      8 -> {
        val rows = value as List<MergeCount>
        // When ids repeat, the later count overwrites the earlier one.
        val destination = rows.associateBy({ it.id }, { it.count })
        return outer.emit(destination)
      }
      9 -> {
        val provider = value as ProviderEntity?
        val nameStrip = provider?.nameStrip
        val nameStrip1 = if (nameStrip == null) "" else nameStrip
        return outer.emit(nameStrip1)
      }
      10 -> {
        // This cast is non-null, so a null provider throws here instead of emitting.
        val provider = value as ProviderEntity
        val id = provider.id
        return outer.emit(id)
      }
      11 -> {
        val provider = value as ProviderEntity?
        val categoryStrip = provider?.categoryStrip
        val categoryStrip1 = if (categoryStrip == null) "" else categoryStrip
        val categoryStrip2 = categoryStrip1.splitOnComma()
        return outer.emit(categoryStrip2)
      }
      12 -> {
        val settings = value as app.settings.AppSettings
        val parentalOn = settings.parentalOn
        return outer.emit(parentalOn)
      }
      else -> {
        val infos = value as List<WorkItem>
        // `&&` binds tighter than `||`, so a RUNNING item always counts, while an ENQUEUED item
        // counts only when its reason is null.
        return outer.emit(infos.any { it.state == WorkState.RUNNING || it.state == WorkState.ENQUEUED && it.reason == null })
      }
    }
  }
}
