/*
 * Runs a suspending add action and turns any non-cancellation exception into a warning log, tagged
 * with the request key, plus a FailedState written to the request's state flow; cancellation
 * passes through untouched.
 */
package app.ui2

import android.util.Log
import app.data.source.ClearKeyUtils
import app.ui.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import app.viewmodel.BaseViewModel as AddServerRequest
import java.util.concurrent.CancellationException

/**
 * 서버 추가 작업을 실행하고, 실패하면 경고를 기록한 뒤 실패 상태를 설정한다.
 */
suspend fun addServerCoroutine(
    addAction: suspend () -> Unit,
    request: AddServerRequest,
) {
    try {
        addAction()
    } catch (e: CancellationException) {
        throw e  // 코루틴 취소는 재throw
    } catch (e: Exception) {
        val label = request.key
        Log.w(label, "Add $label server failed", e)
        val container = request.container as AppContainer
        val message = ClearKeyUtils.getErrorMessage(e, container.appContext)
        // A null message falls back to e.toString(), so a bare IOException shows as
        // "java.io.IOException".
        val errorState = FailedState(message ?: e.toString())
        val state = request.state as MutableStateFlow<Any?>
        state.value = errorState
    }
}
