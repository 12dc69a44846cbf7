package app.update

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The update prompt's rule: "Later" holds the prompt of the hourly (unforced) check until its deadline; a check the user starts still prompts. */
@RunWith(RobolectricTestRunner::class)
class PostponeUpdateRuleTest {

    @Test
    fun postponingHidesThePromptUntilTheDeadline() = runBlocking {
        standin.StandIns.start()
        val manager = (RuntimeEnvironment.getApplication() as IptvApp).container.updateManager
        assertTrue(updateCheckTask(true, manager))
        assertEquals(true, manager.busy.value)
        manager.dismissUpdate()
        assertEquals(false, manager.busy.value)
        // An unforced check (the hourly one on start) finds the update but does not prompt again…
        manager.lastCheckTime = 0
        assertTrue(updateCheckTask(false, manager))
        assertTrue(manager.status.value is Update)
        assertEquals(false, manager.busy.value)
        // …while a check the user starts does.
        assertTrue(updateCheckTask(true, manager))
        assertEquals(true, manager.busy.value)
    }
}
