/*
 * Creates a ShareSourceViewModel with a new ShareSinkUseCase and a new ShareSourceUseCase, then
 * binds it to the activity passed to the factory.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.ShareSinkUseCase

/**
 * Builds the activity's ShareSourceViewModel, bound to the activity's lifecycle.
 */
class ShareSourceViewModelFactor(private val owner: FragmentActivity) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass asks for, a ShareSourceViewModel is built, so the unchecked cast holds
     * only when callers request that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ShareSourceViewModel(ShareSinkUseCase(), ShareSourceUseCase()).apply { bindLifecycleOwner(owner) } as T
}
