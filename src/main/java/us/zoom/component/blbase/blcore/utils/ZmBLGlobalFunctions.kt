/*
 * Runs a caller's block according to an integer thread mode, either waiting for its result or
 * starting it without waiting. Unspecified runs the block inline on the calling thread, and other
 * modes dispatch it through a new CoroutineScope.
 */
package us.zoom.component.blbase.blcore.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.Logger

/**
 * Blocks the calling thread through runBlocking; a timeout yields null, unchecked-cast to T.
 */
fun <T> runInThreadModeBlocked(
    mode: Int, block: () -> T): T {
    return if (mode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        // Only Main selects the main dispatcher; every other value, including out-of-range ints, uses Default.
        val dispatcher: CoroutineDispatcher = if (mode == IZmBusinessLineThreadMode.Main.ordinal) Dispatchers.Main else Dispatchers.Default
        // async starts the block at once; defer is the only handle kept to it.
        val defer = CoroutineScope(dispatcher).async(block = { block() })
        // Wait at most 300 ms for the result; on timeout cancel the job and return null
        runBlocking<T?>(block = {
            try {
                withTimeout(300L, { defer.await() })
            } catch (e: TimeoutCancellationException) {
                // Timeout logic
                Logger.log(
                    "runInThreadModeBlocked",
                    "Waiting timeout, maxExecTime=${300}ms")
                // Cancelling after the timeout keeps a late result from being delivered anywhere.
                defer.cancel()
                null
            }
        }) as T
    }
}

fun <T> runInThreadModeNonBlocked(
    mode: Int,
    block: () -> T) {
    if (mode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        val dispatcher: CoroutineDispatcher = if (mode == IZmBusinessLineThreadMode.Main.ordinal) Dispatchers.Main else Dispatchers.Default
        // Returns right away and keeps no Job, so the block's result is discarded.
        CoroutineScope(dispatcher).launch(block = { block() })
    }
}
