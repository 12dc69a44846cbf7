package tv

/**
 * The badges of a channel row, in the order they are shown: "▶" when [channelId] is the channel
 * playing ([playingId]), "● REC" while it is being recorded (its id is in [recordingIds]).
 */
fun channelBadges(channelId: Long, playingId: Long?, recordingIds: Set<*>?): List<String> {
    val badges = ArrayList<String>(2)
    if (channelId == playingId) badges.add("\u25b6")
    if (recordingIds != null && channelId in recordingIds) badges.add("\u25cf REC")
    return badges
}
