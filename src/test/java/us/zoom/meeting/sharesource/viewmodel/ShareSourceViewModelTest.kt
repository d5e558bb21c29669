/*
 * Checks that ShareSourceViewModel, fed by a ShareSourceUseCase, exposes the subscription the use
 * case marks as required together with the current subscription list. It also checks that a
 * Subscribe control intent replaces the displayed subscription.
 */
package us.zoom.meeting.sharesource.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.ShareSinkUseCase
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSubscriptionInfo
import us.zoom.proguard.ShareSubscriptionList

@RunWith(RobolectricTestRunner::class)
class ShareSourceViewModelTest {
    @Test
    fun displaysTheRequiredShareFromTheSinkAndFromControlIntents() {
        val useCase = ShareSourceUseCase()
        val viewModel = ShareSourceViewModel(ShareSinkUseCase(), useCase)
        val sinkChoice = ShareSubscriptionInfo(7)
        useCase.onShareSourceRequiredAutoChanged(sinkChoice)
        useCase.onShareSourceListChanged(ShareSubscriptionList(listOf(sinkChoice)))
        // Idles the main looper so work queued by the use case callbacks runs before the view
        // model is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sinkChoice, viewModel.getDisplaySubscription())
        assertEquals(ShareSubscriptionList(listOf(sinkChoice)), viewModel.getCurrentShareSubscriptionList())

        // A new id with presentMode set makes this choice distinct from the sink's subscription.
        val chosen = ShareSubscriptionInfo(8, presentMode = true)
        viewModel.sendIntent(ShareSourceControlIntent.Subscribe(chosen))
        shadowOf(Looper.getMainLooper()).idle()
        // The intent's result is read through the state holder rather than through
        // getDisplaySubscription.
        assertEquals(chosen, viewModel.getDisplaySubscriptionState().value)
    }
}
