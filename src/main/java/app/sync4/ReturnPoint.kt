package app.sync4

/** Where back returns the live screen to: the rail (by key) and the channel that had focus. */
data class ReturnPoint(val groupKey: String?, val channelId: Long?)
