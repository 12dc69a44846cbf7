package app.ui2

import app.data.dao.StringUpdateCallable

internal suspend fun renameTask(viewModel: MainViewModel, id: Long, name: String) {
    val dao = viewModel.container.getDatabase().getEpgDao()
    val transformWithinSeed = name.trim()
    // Blank names are stored as null, e.g. "  " becomes null.
    val value = if (transformWithinSeed.isEmpty()) null else transformWithinSeed
    performInTransaction(dao.database, StringUpdateCallable(dao, value, id, 0))
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class RenameTask(private val viewModel: MainViewModel, private val id: Long, private val name: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { renameTask(viewModel, id, name) }
}
