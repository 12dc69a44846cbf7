package app.ui2

import org.pelvalin.iptvtv.R
import android.net.Uri
import app.ui.SwitchTask
import app.logo.ErrorCodeException
import java.io.IOException

/**
 * ZIP 파일을 가져오고 결과 메시지를 상태에 설정한다.
 */
suspend fun zipImportCoroutine(
    viewModel: AppViewModel,
    lastPathSegment: String?,
    uri: Uri,
    cutoff: Long,
) {
    val state = viewModel.selectedState
    val busy = viewModel.getLocalizedString(R.string.progress_delete_images)
    // The busy text also marks an import in progress, so a repeated call while it is shown does
    // nothing.
    if (state.value == busy) return
    // Only the name's suffix is checked, ignoring case, and a null segment counts as invalid.
    if (lastPathSegment == null || !lastPathSegment.endsWith(".zip", ignoreCase = true)) {
        state.value = viewModel.getLocalizedString(R.string.err_invalid_zip_file)
        return
    }
    state.value = busy

    val msg = try {
        val cleaner = viewModel.container.remoteAddress.value
        val pack = cleaner.removeExpired(
            cutoff,
            SwitchTask(viewModel, 27, uri),
        )
        viewModel.getLocalizedString(R.string.zip_import_complete, pack.matched, pack.images)
    } catch (e: ErrorCodeException) {
        // Code 0 means no string resource, so the exception message is used instead.
        val failedMsg = e.code
            .takeIf { it != 0 }
            ?.let { viewModel.getLocalizedString(it) }
            ?: e.message
        failedMsg
    } catch (e: IOException) {
        viewModel.getLocalizedString(R.string.unknown_error)
    }
    state.value = msg
}

/**
 * The import above as the coroutine block the Java screens build (SwitchTask 22, a picked file)
 * and launch: the pack goes to the active playlist; without one nothing is imported.
 */
class ZipImportCoroutine(
    private val viewModel: AppViewModel,
    private val lastPathSegment: String?,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        val providerId = viewModel.activeProfile.value?.id ?: return@runEffect
        zipImportCoroutine(viewModel, lastPathSegment, uri, providerId)
    }
}
