package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase

/**
 * Builds the label's view model with its use case bound to the activity.
 */
class ShareInfoLabelViewModelFactory(private val activity: FragmentActivity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ShareInfoLabelViewModel(ShareInfoLabelUseCase()).apply { bindFragmentActivity(activity) } as T
}
