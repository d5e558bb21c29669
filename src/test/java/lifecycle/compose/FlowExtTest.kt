/*
 * Checks that collectAsStateWithLifecycle, driven by a hand-made LifecycleOwner, takes new flow
 * values only while the lifecycle is at least STARTED and keeps the last shown value otherwise.
 */
package lifecycle.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowExtTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun collectsOnlyWhileAtLeastTheGivenState() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The lifecycle starts below the minimum state, so the first update is not collected and
        // the composable keeps the initial a.
        owner.registry.currentState = Lifecycle.State.CREATED
        val flow = MutableStateFlow("a")
        var shown = ""
        compose.setContent { shown = flow.collectAsStateWithLifecycle(owner, Lifecycle.State.STARTED).value }

        compose.runOnIdle { flow.value = "b" }
        compose.runOnIdle { assertEquals("a", shown) }

        // On reaching STARTED, collection resumes with the flow's current value, b.
        compose.runOnIdle { owner.registry.currentState = Lifecycle.State.STARTED }
        compose.runOnIdle { assertEquals("b", shown) }

        // Dropping back to CREATED stops collection again, so c is never shown.
        compose.runOnIdle { owner.registry.currentState = Lifecycle.State.CREATED }
        compose.runOnIdle { flow.value = "c" }
        compose.runOnIdle { assertEquals("b", shown) }
    }
}
