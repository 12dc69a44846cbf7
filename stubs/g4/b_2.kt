// androidx.datastore.core.handlers.NoOpCorruptionHandler (the id says which store made it; a corrupt file is reported as it is)
package g4

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class b_2(@JvmField val id: Int) : CorruptionHandler<Any?> {
    override suspend fun handleCorruption(ex: CorruptionException): Any? = throw ex
}
