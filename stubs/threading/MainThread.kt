// Stands for androidx.compose.runtime's MainThreadId (ActualAndroid: the main looper's thread id).
package threading

import android.os.Looper

object MainThread {
    @JvmStatic
    val id: Long = Looper.getMainLooper().thread.id
}
