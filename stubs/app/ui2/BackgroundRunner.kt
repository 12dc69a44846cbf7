// Stands for kotlinx.coroutines.DelayKt (invented name).
package app.ui2

object BackgroundRunner {
    /** delay(millis). */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
