/*
 * Loads channels for a game, then removes its deferredLoads entry whether loading returns, throws
 * or is cancelled.
 */
package app.ui3

import app.scoreboard.fetch.Game

private suspend fun loadPageCoroutine(
    cache: SportsViewModel,
    request: Game,
    pages: List<Any?>
): List<Any?> {
    try {
        return loadChannels(cache, request, pages)
    } finally {
        cache.deferredLoads.remove(request.id)
    }
}
