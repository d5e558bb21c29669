// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name ur.t0_2 (b = IO).
package ur

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers: b = IO. */
object t0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
