package app.ui2

/** A stream check that failed; [StreamFault] is the one that carries its reason. */
sealed class StreamException(message: String?) : Exception(message)

/** A stream check that failed for [value] (the reason shown to the user). */
class StreamFault(@JvmField val value: String) : StreamException(value)

// The result states ResultUpdater sets from a StreamFault's reason: shown in full, asked about, or
// told in passing.
data class FaultDetails(val value: String)

data class FaultPrompt(val value: String)

data class FaultNotice(val value: String)
