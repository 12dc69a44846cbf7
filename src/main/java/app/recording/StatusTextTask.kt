/*
 * Computes a status text for the current settings and stores it in outputState. run passes the
 * settings to StorageWriteTest on the IO dispatcher. A non-null result is inserted into a
 * formatted resource string, while a null result takes the formatter's fallback text. Because the
 * class implements the suspend CoroutineScope function type, an instance can be passed directly as
 * a coroutine body.
 */
package app.recording

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import app.ui2.MainViewModel
import app.ui2.StorageWriteTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusTextTask(
    private val repository: MainViewModel,
    private val formatter: Function1<Int, Any>,
    private val inputState: MutableState<AppSettings>,
    private val context: Context,
    private val outputState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that pass the (unused) continuation of a launched body. */
    constructor(
        repository: MainViewModel,
        formatter: Function1<Int, Any>,
        inputState: MutableState<AppSettings>,
        context: Context,
        outputState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(repository, formatter, inputState, context, outputState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The settings are captured once, so a change made while the write test runs is not
        // reflected in this result.
        val settings = inputState.value
        val mutState = outputState

        val writeTestResult = withContext(
            Dispatchers.IO,
            StorageWriteTest(repository, settings, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?
        )

        // Any non-null result, even an empty string, goes into the formatted string. Only null
        // selects the fallback.
        val newText = if (writeTestResult != null) {
            val rawString = context.getString(2131559488, writeTestResult)
            if (rawString != null) {
                rawString
            } else {
                val fallback = formatter(2131559404)
                fallback as String
            }
        } else {
            val fallback = formatter(2131559404)
            fallback as String
        }

        // The value is assigned only after the IO work returns, so outputState shows its previous
        // text while the test runs.
        mutState.value = newText
    }
}
