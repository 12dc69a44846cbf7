/*
 * Loads driver standings and publishes them to the live games feed.
 */
package app.ui3

class RefreshJob(private val repository: SportsViewModel) {
    suspend operator fun invoke() {
        val result = runCatching { repository.api.loadDriverStandings() }
        result.onSuccess { live -> repository.liveGames.publish(live) }
        // Any failure of the load clears the started flag.
        if (result.exceptionOrNull() != null) repository.started = false
    }
}
