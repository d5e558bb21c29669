// Stand-in for kotlinx.coroutines under its obfuscated names ur.* (dispatchers, scope, async/launch/runBlocking, timeout, Job).
package ur

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** CoroutineDispatcher. */
typealias c0_2 = CoroutineDispatcher

/** TimeoutCancellationException. */
typealias j2_2 = TimeoutCancellationException

/** Dispatchers: a = Default, b = IO. */
object t0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}

/** CoroutineScope(context). */
object f0_2 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** Job, with DefaultImpls.cancel$default as a_2.a. */
interface n1_2 {
    fun cancel(cause: CancellationException?)

    object a_2 {
        fun a(job: n1_2, cause: CancellationException?, mask: Int, marker: Any?) = job.cancel(cause)
    }
}

/** Deferred: C0 = await. */
class u0_2<T>(private val deferred: Deferred<T>) : n1_2 {
    suspend fun C0(): T = deferred.await()

    override fun cancel(cause: CancellationException?) = deferred.cancel(cause)
}

/** Builders: a = async, c = launch, e = runBlocking. */
object g {
    fun <T> a(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): u0_2<T> = u0_2(scope.async(block = block))

    fun c(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun <T> e(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}

/** b = withTimeout. */
object l2_2 {
    suspend fun <T> b(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
