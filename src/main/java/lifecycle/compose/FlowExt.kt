/*
 * Collects a Flow into Compose State only while a lifecycle is at least a given state. Below that
 * state, repeatOnLifecycle cancels collection, and a fresh collect starts when the state is
 * reached again. Both StateFlow variants seed the state with the flow's current value: one takes a
 * Lifecycle, and the other takes a LifecycleOwner that defaults to the composition's local owner.
 */
package lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each argument to produceState is a key, so a change to any of them cancels and restarts the
 * producer.
 */
@Composable
public fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = produceState(initialValue, this, lifecycle, minActiveState, context) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        // With an empty context, collection runs directly in the producer's coroutine.
        if (context == EmptyCoroutineContext) {
            collect { this@produceState.value = it }
        } else withContext(context) {
            collect { this@produceState.value = it }
        }
    }
}

@Composable
public fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(value, lifecycle, minActiveState, context)

@Composable
public fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner.lifecycle, minActiveState, context)
