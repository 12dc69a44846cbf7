/*
 * Writes the enabled flag into settings as autoRefreshFeeds through a copying lambda.
 */
package app.sync4

import app.settings.observe

class FeedRefreshTask(private val owner: ChannelViewModel, private val enabled: Boolean) {
    suspend fun run() {
        owner.container.settings.observe {
            it.copy(autoRefreshFeeds = enabled)
        }
    }
}
