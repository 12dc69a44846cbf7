// androidx.datastore.core.handlers.NoOpCorruptionHandler (the id says which store made it; a corrupt
// file is reported as it is, which is also what a store built without a handler does)
package g4

import androidx.datastore.core.CorruptionException

class b_2(@JvmField val id: Int) {
    fun handleCorruption(ex: CorruptionException): Nothing = throw ex
}
