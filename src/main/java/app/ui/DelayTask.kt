package app.ui

class DelayTask(private val repo: AppContainer) {
    /**
     * The argument is passed to getIdSet unchanged; nothing waits here.
     */
    suspend fun run(delay: Long) = repo.epgDao.getIdSet(delay)
}
