// Stands for kotlin.jvm.functions.Function4 as a suspend (String, Long?, (Int, Int) -> Unit) -> List<*> (invented name).
package app.sync

/** A fetch of one category: its id, the time of the last sync (or null) and a progress listener. */
typealias FetchFunction = suspend (String, Long?, (Int, Int) -> Unit) -> List<*>
