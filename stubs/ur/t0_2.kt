// Stand-in for kotlinx.coroutines' Dispatchers under the obfuscated name ur.t0_2 (b is the IO dispatcher).
package ur

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object t0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
