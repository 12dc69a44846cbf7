package app.input

import app.feed.collect.i_2
import app.feed.collect.k_2
import app.feed.collect.l_2

/** Emits the release of [input]. */
internal suspend fun i_2.keyRepeatStart(input: k_2) {
    // Same l_2 wrapping as keyRepeatTick and keyUpAction; only the caller differs.
    a(l_2(input))
}
