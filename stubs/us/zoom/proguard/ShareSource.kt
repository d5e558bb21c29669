// Stand-in for the meeting SDK's share-source types: subscriptions, intents, listeners and the share sink.
package us.zoom.proguard

/** One share the meeting can show: whose it is and whether it is shown in present mode. */
data class ShareSubscriptionInfo(val userId: Long, val presentMode: Boolean = false)

data class ShareSubscriptionList(val subscriptions: List<ShareSubscriptionInfo>)

sealed interface ShareSourceIntent

sealed interface ShareSourceStatusChangedIntent : ShareSourceIntent {
    data class RequiredAutoSubscriptionChanged(val subscriptionInfo: ShareSubscriptionInfo?) : ShareSourceStatusChangedIntent
}

sealed interface ShareSourceControlIntent : ShareSourceIntent {
    /** Asks to show this share. */
    data class Subscribe(val subscriptionInfo: ShareSubscriptionInfo?) : ShareSourceControlIntent
}

sealed interface RefreshDisplayShareSourceIntent : ShareSourceIntent {
    object RequiredAutoChanged : RefreshDisplayShareSourceIntent

    object ShareSourceListChanged : RefreshDisplayShareSourceIntent
}

interface ShareSourceChangedListener {
    fun onShareSourceListChanged(list: ShareSubscriptionList?)
    fun onShareSourceRequiredAutoChanged(subscriptionInfo: ShareSubscriptionInfo?)
}

interface ShareSourceListenerRegistry {
    fun addListener(listener: ShareSourceChangedListener)
    fun removeListener(listener: ShareSourceChangedListener)
}

/** The SDK's link to the share service; handed in by the SDK. */
interface ShareSourceCommunicatorService {
    fun unbind()
}

/** The share sink; the share-source view model only keeps it. */
class ShareSinkUseCase
