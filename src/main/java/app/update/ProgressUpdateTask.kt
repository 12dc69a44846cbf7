package app.update

import S3.C_2
import p.J0_2

    /**
     * Passes view and amount straight through, with no checks or clamping here.
     */
    suspend fun progressUpdateTask(view: J0_2, amount: Float) {
        C_2.l(view, amount)
    }
