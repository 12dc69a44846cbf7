package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.data.dao.ProviderEntity
import kotlin.coroutines.Continuation

/**
 * The playlist detail's close effect (PlaylistScreensKt.showPlaylistDetail), keyed on whether the
 * provider is missing: once a provider that was shown ([lastSeen]) is gone from the list, the
 * detail closes through [onClose]. Before the provider was ever seen (the list still loading)
 * nothing happens.
 */
internal class MissingProviderEffect(
    private val provider: ProviderEntity?,
    private val lastSeen: Array<ProviderEntity?>,
    private val onClose: functions.ActionCallback,
) : functions.Function2 {
    /** The form the screen builds, with LaunchedEffect's unused continuation slot. */
    constructor(provider: ProviderEntity?, lastSeen: Array<ProviderEntity?>, onClose: functions.ActionCallback, continuation: Continuation<*>?) :
        this(provider, lastSeen, onClose)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (provider == null && lastSeen[0] != null) {
            onClose.invoke()
        }
    }
}

/**
 * The playlist detail's focus effect, keyed on the provider id: focus moves to the detail's first
 * row ([first]) once it has been drawn.
 */
internal class FocusRequestEffect(private val first: W.FocusRequester) : functions.Function2 {
    /** The form the screen builds, with LaunchedEffect's unused continuation slot. */
    constructor(first: W.FocusRequester, continuation: Continuation<*>?) : this(first)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        withFrameNanos { }
        // A row not yet attached throws; focus then stays where it is.
        runCatching { first.requestFocus() }
    }
}
