package app.selection

import app.recording.SpaceDecision

/**
 * Whether a recording can take a provider connection now. [free] is the number of connections
 * the provider allows (null when unknown, which does not block), [used] the connections the
 * other recordings and playback hold, and [watching] the part of [used] that is playback (1 or
 * 0). GO when one is left; ASK when stopping playback would leave one; NO_FREE otherwise.
 */
fun decideSpace(free: Int?, used: Int, watching: Int): SpaceDecision = when {
    free == null || used < free -> SpaceDecision.GO
    watching > 0 && used - watching < free -> SpaceDecision.ASK
    else -> SpaceDecision.NO_FREE
}
