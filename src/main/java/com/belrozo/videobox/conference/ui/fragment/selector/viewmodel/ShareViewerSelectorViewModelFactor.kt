package com.belrozo.videobox.conference.ui.fragment.selector.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.proguard.ShareViewerSelectorViewModel

/**
 * Builds the selector's view model, bound to the activity when there is one.
 */
class ShareViewerSelectorViewModelFactor(private val activity: FragmentActivity?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ShareViewerSelectorViewModel().apply { activity?.let { bindActivity(it) } } as T
}
