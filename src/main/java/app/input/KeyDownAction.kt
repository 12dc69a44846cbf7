package app.input

import app.feed.collect.i_2
import app.feed.collect.k_2

/** Emits [input] itself on key down. */
internal suspend fun i_2.keyDownAction(input: k_2) {
    // Emits press unwrapped; enterKeyHandler later wraps this same press in l_2.
    a(input)
}
