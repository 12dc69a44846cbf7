package app.input

import app.feed.collect.i_2
import app.feed.collect.k_2
import app.feed.collect.l_2

/** Emits the release of [input] on key up. */
internal suspend fun i_2.keyUpAction(input: k_2) {
    // enterKeyHandler skips this when a long click already emitted it.
    a(l_2(input))
}
