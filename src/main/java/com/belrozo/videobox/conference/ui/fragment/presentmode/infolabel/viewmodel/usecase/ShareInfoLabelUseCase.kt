package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.ShareUserInfo
import us.zoom.proguard.ShareWaitingInfo

/**
 * Reads the label's info from the activity's share sources: the displayed share is the share
 * user's, the share-source list is what waits to be shown.
 */
class ShareInfoLabelUseCase {

    private var activity: FragmentActivity? = null

    private val shareSource: ShareSourceViewModel?
        get() = activity?.let { ShareSourceViewModel.getInstance(it) }

    fun bindActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun getShareUserInfo(): Flow<ShareUserInfo> = flow { emit(ShareUserInfo(shareSource?.getDisplaySubscription())) }

    fun getHiddenShareUserInfo(): Flow<ShareUserInfo> = flowOf(ShareUserInfo(null))

    fun getWaitingInfo(): Flow<ShareWaitingInfo> = flow { emit(ShareWaitingInfo(shareSource?.getCurrentShareSubscriptionList())) }
}
