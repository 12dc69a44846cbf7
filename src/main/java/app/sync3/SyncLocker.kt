package app.sync3

import app.time.Clock
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

internal class SyncLocker(
  val store: SyncStore,
  val clock: Clock,
  val mutex: Mutex,
  val scope: Transform,
) {
  // Runs the blocking sync step while holding the sync mutex.
  suspend fun runLocked(): Any? {
    // Locking before the try keeps a cancelled wait from unlocking a mutex it never acquired.
    mutex.lock()
    // The mutex is released on success, throw and cancel alike.
    return try {
      runInterruptible {
        scope(store.lockedStore(clock = { clock.now() }))
      }
    } finally {
      mutex.unlock()
    }
  }
}
