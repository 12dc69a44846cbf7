package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.data.dao.ProviderEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * The source editor's produceState producer: loads the provider stored under [profileId] into the
 * produced state. A null id (a new source) or an id with no provider leaves the state at null.
 */
class ProfileLoader(
    private val profileId: Long?,
    private val vm: AppViewModel,
) : functions.Function2 {
    /** The form showProfileScreen remembers, with the unused continuation slot. */
    constructor(profileId: Long?, vm: AppViewModel, continuation: Continuation<*>?) : this(profileId, vm)

    /** produceState's producer: fills the produced state (the block's receiver). */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { load(p1 as MutableState<ProviderEntity?>) }

    suspend fun load(state: MutableState<ProviderEntity?>) {
        val id = profileId ?: return
        state.value = vm.container.database.getProviderDao().getProviderById(id)
    }
}
