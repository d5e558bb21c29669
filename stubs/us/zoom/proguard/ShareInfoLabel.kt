// Stand-in for the meeting SDK's share-info label types: intents, label states, the share-UI listener registry and the conference command delegate.
package us.zoom.proguard

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent

sealed class ShareInfoMainIntent : IShareInfoLabelIntent {
    object Start : ShareInfoMainIntent()

    data class Update(private val hide: Boolean) : ShareInfoMainIntent() {
        fun shouldHide() = hide
    }

    object Hide : ShareInfoMainIntent()
}

sealed class ShareInfoShareIntent : IShareInfoLabelIntent {
    object Changed : ShareInfoShareIntent()

    object Refresh : ShareInfoShareIntent()
}

/** The share shown with its sharer; null shows no sharer. */
data class ShareUserInfo(val info: ShareSubscriptionInfo?) {
    fun getShareUser(): ShareSubscriptionInfo? = info
}

/** The shares waiting to be shown; null when there are none. */
data class ShareWaitingInfo(val info: ShareSubscriptionList?)

interface IShareUIListener

class ShareUIListenerRegistry {
    private val listeners = mutableListOf<IShareUIListener>()

    fun addListener(listener: IShareUIListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: IShareUIListener) {
        listeners.remove(listener)
    }

    companion object {
        private val instance = ShareUIListenerRegistry()

        fun getInstance() = instance
    }
}

interface ConfCommandDelegate
