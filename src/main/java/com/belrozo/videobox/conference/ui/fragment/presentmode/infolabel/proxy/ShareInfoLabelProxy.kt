package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy

import us.zoom.proguard.ShareSubscriptionInfo
import us.zoom.proguard.ShareSubscriptionList

/**
 * Keeps the last waiting and share-user info and tells the panel view when either changes.
 */
class ShareInfoLabelProxy {

    var waitingInfo: ShareSubscriptionList? = null
        private set

    var shareUser: ShareSubscriptionInfo? = null
        private set

    var onChanged: (() -> Unit)? = null

    fun updateWaitingInfo(info: ShareSubscriptionList?) {
        waitingInfo = info
        onChanged?.invoke()
    }

    fun updateShareUserInfo(info: ShareSubscriptionInfo?) {
        shareUser = info
        onChanged?.invoke()
    }
}
