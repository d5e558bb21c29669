/*
 * Checks runInThreadModeBlocked and runInThreadModeNonBlocked, which run a block on the thread
 * chosen by an IZmBusinessLineThreadMode ordinal. Unspecified stays on the caller, Background uses
 * another thread and Main uses the main thread. A blocked call that waits too long yields null.
 */
package us.zoom.component.blbase.blcore.utils

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode

@RunWith(RobolectricTestRunner::class)
class ZmBLGlobalFunctionsTest {
    /**
     * The test thread, which the Main-mode test expects to be the thread that runs the main
     * looper.
     */
    private val caller = Thread.currentThread()

    @Test
    fun runsInTheModesThreadAndGivesUpAfter300Ms() {
        val unspecified = IZmBusinessLineThreadMode.Unspecified.ordinal
        val background = IZmBusinessLineThreadMode.Background.ordinal
        assertEquals(caller, runInThreadModeBlocked(unspecified) { Thread.currentThread() })
        assertNotEquals(caller, runInThreadModeBlocked(background) { Thread.currentThread() })
        // The block sleeps for 1000 ms, past the blocked wait, so null comes back instead of 42.
        assertNull(runInThreadModeBlocked(background) { Thread.sleep(1000); 42 })

        val ran = CountDownLatch(1)
        runInThreadModeNonBlocked(background) { if (Thread.currentThread() != caller) ran.countDown() }
        assertTrue(ran.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun mainModeRunsOnTheMainThreadWhenCalledFromAnother() {
        var result: Thread? = null
        val worker = Thread { result = runInThreadModeBlocked(IZmBusinessLineThreadMode.Main.ordinal) { Thread.currentThread() } }
        worker.start()
        // The worker blocks until the main thread runs its block, so the main looper is idled
        // until the worker ends; otherwise the worker would never finish.
        while (worker.isAlive) org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(caller, result)
    }
}
