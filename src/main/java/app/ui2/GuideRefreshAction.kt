package app.ui2

import org.pelvalin.iptvtv.work.EpgRefreshWorker

/**
 * The guide settings' "refresh now" row (b_2.c): kind 1 starts a guide refresh of every source at
 * once, replacing one that is waiting.
 */
class GuideRefreshAction(private val viewModel: MainViewModel, private val kind: Int) : functions.ActionCallback {
    override fun c(): Any? {
        when (kind) {
            1 -> EpgRefreshWorker.enqueue(viewModel.application(), true)
            else -> throw IllegalStateException("no guide action of kind $kind")
        }
        return Unit
    }
}
