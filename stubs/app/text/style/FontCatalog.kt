// Stands for androidx.media3.extractor.text.ttml.TtmlNode (package-private members; the parsed tree provides them).
package app.text.style

import android.util.Pair
import java.util.TreeSet

/** The root of a parsed TTML document as the subtitle reads it. */
interface FontCatalog {
    /** The region id the document's cues belong to by default. */
    val sourceIds: String?

    /** getEventTimes: adds every start and end time of the tree to out. */
    fun collectIds(out: TreeSet<Long>, descendsPNode: Boolean)

    /** traverseForImage: (style id, image id) pairs shown at timeUs in regionId. */
    fun collectChildren(timeUs: Long, regionId: String?, out: MutableList<Any?>)

    /** traverseForText: text builders per region for timeUs. */
    fun collectSpans(timeUs: Long, descendsPNode: Boolean, regionId: String?, out: MutableMap<Any?, Any?>)

    /** traverseForStyle: applies globalStyles to the builders in out. */
    fun collectStyles(timeUs: Long, globalStyles: Map<*, *>, regionMap: MutableMap<Any?, Any?>, regionId: String?, out: MutableMap<Any?, Any?>)
}
