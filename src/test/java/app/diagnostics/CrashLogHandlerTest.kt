package app.diagnostics

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** A crash during start-up leaves the report MainActivity shows; later crashes leave none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashLogHandlerTest {

    private val seen = mutableListOf<Throwable>()
    private val previous = Thread.UncaughtExceptionHandler { _, e -> seen += e }
    private val report = File(RuntimeEnvironment.getApplication().filesDir, "startup-crash.txt")

    @Test
    fun crashInTheFirstThirtySecondsIsWrittenAndHandedOn() {
        val crash = IllegalStateException("no container")
        CrashLogHandler(previous, report).uncaughtException(Thread.currentThread(), crash)
        val text = report.readText()
        assertTrue(text.startsWith(android.os.Build.VERSION.RELEASE + " (API "))
        assertTrue(text.contains("Thread: " + Thread.currentThread().name))
        assertTrue(text.contains("IllegalStateException: no container"))
        assertSame(crash, seen.single())
    }

    @Test
    fun laterCrashIsOnlyHandedOn() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        CrashLogHandler(previous, report).uncaughtException(Thread.currentThread(), RuntimeException("late"))
        assertFalse(report.exists())
        assertEquals(1, seen.size)
    }
}
