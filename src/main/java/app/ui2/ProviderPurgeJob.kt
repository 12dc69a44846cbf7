package app.ui2

import kotlin.coroutines.Continuation

/**
 * Switches provider [providerId] on or off ([flag]): the playlist detail's use switch
 * (MergeCandidateSelector), launched as a coroutine block in the view model's scope.
 */
internal class ProviderPurgeJob(private val owner: MainViewModel, private val providerId: Long, private val flag: Boolean) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(owner: MainViewModel, providerId: Long, flag: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(owner, providerId, flag)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        // The update for providerId runs as one statement; this call suspends until it commits.
        owner.container.database.providerDao().setEnabled(providerId, flag)
    }
}
