/*
 * If index is not in the value derived from the visible entries, passes state.i index minus one,
 * floored at zero.
 */
package app.sync4

import B4.m_2
import v.x_2

private suspend fun VisibleIndexCheckJob(state: x_2, index: Int) {
    val visibleChannels = state.g().j.map { it.a }
    if (index !in m_2.v1(m_2.u1(visibleChannels, 1))) {
        val baseIndex = index - 1
        state.i(if (baseIndex < 0) 0 else baseIndex)
    }
}
