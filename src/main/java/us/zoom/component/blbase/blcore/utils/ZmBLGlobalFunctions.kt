package us.zoom.component.blbase.blcore.utils

import ur.c0_2
import ur.f0_2
import ur.g
import ur.j2_2
import ur.l2_2
import ur.n1_2
import ur.t0_2

import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.Logger

import zr.m_2

/**
 * mode is matched against IZmBusinessLineThreadMode ordinals, so reordering that enum changes
 * which path runs.
 */
fun <T> runInThreadModeBlocked(
    mode: Int, block: () -> T): T {
    // Unspecified runs block on the calling thread with no timeout.
    return if (mode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        // Only Main selects m_2.a; every other value, including out-of-range ints, uses t0_2.a.
        val dispatcher: c0_2 = if (mode == IZmBusinessLineThreadMode.Main.ordinal) m_2.a else t0_2.a
        val defer = g.a(f0_2.a(dispatcher), block = { block() })
        // Wait at most 300 ms for the result; on timeout cancel the job and return null
        g.e<T?>(block = {
            try {
                l2_2.b(300L, { defer.C0() })
            } catch (e: j2_2) {
                // Timeout logic
                Logger.log(
                    "runInThreadModeBlocked",
                    "Waiting timeout, maxExecTime=${300}ms")
                n1_2.a_2.a(defer, null, 1, null)
                null
            }
        }) as T
    }
}

fun <T> runInThreadModeNonBlocked(
    mode: Int,
    block: () -> T) {
    // block's result is discarded here.
    if (mode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        val dispatcher: c0_2 = if (mode == IZmBusinessLineThreadMode.Main.ordinal) m_2.a else t0_2.a
        g.c(f0_2.a(dispatcher), block = { block() })
    }
}
