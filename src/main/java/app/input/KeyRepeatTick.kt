package app.input

import app.feed.collect.i_2
import app.feed.collect.k_2
import app.feed.collect.l_2

/** Emits the release of [input] when a long click starts. */
internal suspend fun i_2.keyRepeatTick(input: k_2) {
    // Same emission as keyUpAction; enterKeyHandler calls this on repeat count one.
    a(l_2(input))
}
