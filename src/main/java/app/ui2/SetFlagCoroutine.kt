package app.ui2

import app.settings.copy
import app.settings.update
import kotlin.coroutines.Continuation

/**
 * The language page's "match the TV's language" switch (EventDispatcher 8): stores [on] as
 * matchTvLanguage. Launched as a task of the view model.
 */
internal class SetFlagCoroutine(private val owner: MainViewModel, private val on: Boolean) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(owner: MainViewModel, on: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, on)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        owner.container.settingsStore.update { it.copy(matchTvLanguage = on) }
    }
}

/** The settings search field (EventDispatcher 6): [query] becomes the search text. */
internal class SearchQueryCoroutine(private val owner: MainViewModel, private val query: String) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(owner: MainViewModel, query: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, query)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { owner.setSearchQuery(query) }
}
