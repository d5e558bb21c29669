/*
 * Checks ThreadDraftViewModel.loadLastDraft against a fake DraftsRepository. The view model
 * publishes a session's draft text unless a later entry cleared it, and it publishes nothing when
 * drafts are disabled.
 */
package us.zoom.zmsg.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.proguard.DraftItem
import us.zoom.proguard.DraftsRepository

@RunWith(RobolectricTestRunner::class)
class ThreadDraftViewModelTest {
    /**
     * In "kept", the empty entry comes before "newest" and a null entry ties with it on the second
     * value, yet "newest" is restored. In "cleared", the empty entry has the highest second value,
     * so nothing is restored.
     */
    private val drafts = mapOf(
        "kept" to listOf(DraftItem("old", 1), DraftItem("", 2), DraftItem("newest", 3), DraftItem(null, 3)),
        "cleared" to listOf(DraftItem("text", 1), DraftItem("", 2)),
    )

    /**
     * Builds a fresh view model on each call, runs loadLastDraft, idles the main looper so the
     * LiveData gets set, and returns the LiveData's value.
     */
    private fun load(sessionId: String, enabled: Boolean = true): String? {
        val viewModel = ThreadDraftViewModel(object : DraftsRepository {
            override fun isDraftEnabled() = enabled
            override fun getDrafts(sessionId: String?) = drafts[sessionId]
        })
        viewModel.loadLastDraft(sessionId)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.getDraftLiveData().value
    }

    @Test
    fun restoresTheNewestDraftUnlessANewerOneWasCleared() {
        assertEquals("newest", load("kept"))
        assertNull(load("cleared"))
        assertNull(load("kept", enabled = false))
    }
}
