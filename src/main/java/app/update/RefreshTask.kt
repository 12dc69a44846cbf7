package app.update

    /**
     * A refresh here only postpones the pending update and fetches nothing.
     */
    suspend fun refreshTask(updater: UpdateManager) {
        updater.postponeUpdate()
    }
