package features

/** Features this build offers. */
object Features {
    /** Catch-up of past programmes (and the catch-up guide mode). */
    @JvmField
    var catchupEnabled: Boolean = true
}
