/*
 * Keeps the share source state for one activity and turns each change in it into intents for the
 * share source use case. The use case calls back into this ViewModel as a listener, which fills
 * the required-auto and source-list state flows. Collectors started in init turn each new value
 * into status and refresh intents, and sendIntent routes those intents to the use case. Flows
 * returned for refresh intents fill the displayed subscription, which is exposed as a StateFlow
 * and as LiveData. Flows returned for control intents feed back into the required-auto flow.
 * onCleared undoes the listener registration, releases the use case and unbinds the communicator.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.Logger
import us.zoom.proguard.RefreshDisplayShareSourceIntent
import us.zoom.proguard.ShareSinkUseCase
import us.zoom.proguard.ShareSourceChangedListener
import us.zoom.proguard.ShareSourceCommunicatorService
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceListenerRegistry
import us.zoom.proguard.ShareSourceStatusChangedIntent
import us.zoom.proguard.ShareSubscriptionInfo
import us.zoom.proguard.ShareSubscriptionList

/**
 * Holds the share source state (required auto subscription, share source list and
 * displayed subscription) and routes share source intents to the [ShareSourceUseCase].
 */
class ShareSourceViewModel(
    private val shareSinkUseCase: ShareSinkUseCase,
    private val shareSourceUseCase: ShareSourceUseCase
) : ViewModel(), ShareSourceListenerRegistry, ShareSourceChangedListener {

    companion object {
        private const val TAG: String = "ShareSourceViewModel"

        /**
         * ViewModelProvider scopes the instance to this activity, so repeated calls return the
         * same ViewModel until the activity's store is cleared; the factory is only used to build
         * the first one.
         */
        fun FragmentActivity.obtain(): ShareSourceViewModel {
            val provider = ViewModelProvider(this, ShareSourceViewModelFactor(this))
            return provider.get(ShareSourceViewModel::class.java)
        }

        fun getInstance(owner: FragmentActivity): ShareSourceViewModel = owner.obtain()
    }

    /**
     * Written both by the listener callback and by control intent results; each distinct value
     * sends two intents through the collector in init.
     */
    private val requiredAutoFlow: MutableStateFlow<ShareSubscriptionInfo?> = MutableStateFlow(null)

    private val shareSourceListFlow: MutableStateFlow<ShareSubscriptionList?> = MutableStateFlow(null)

    private val shareSourceListState: StateFlow<ShareSubscriptionList?> =
        shareSourceListFlow.asStateFlow()

    /**
     * Set only by bindCommunicatorService and unbound only in onCleared.
     */
    private var communicatorService: ShareSourceCommunicatorService? = null

    private val displaySubscriptionFlow: MutableStateFlow<ShareSubscriptionInfo?> = MutableStateFlow(null)

    private val displaySubscriptionState: StateFlow<ShareSubscriptionInfo?> =
        displaySubscriptionFlow.asStateFlow()

    /**
     * The LiveData collects the flow only while it has active observers.
     */
    private val displaySubscriptionLiveData = displaySubscriptionFlow.asLiveData()

    /**
     * Registering as listener before initialize lets callbacks raised during initialization reach
     * this ViewModel.
     */
    init {
        addListener(this)
        viewModelScope.launch {
            // A StateFlow collector first receives the current value, so this runs once with null
            // at start. The status intent goes before the refresh so the use case sees the new
            // required subscription before recomputing the display.
            requiredAutoFlow.collect {
                sendIntent(ShareSourceStatusChangedIntent.RequiredAutoSubscriptionChanged(it))
                sendIntent(RefreshDisplayShareSourceIntent.RequiredAutoChanged)
            }
        }
        viewModelScope.launch {
            shareSourceListFlow.collect {
                sendIntent(RefreshDisplayShareSourceIntent.ShareSourceListChanged)
            }
        }
        shareSourceUseCase.initialize()
    }

    /**
     * Binds the lifecycle owner to the [ShareSourceUseCase].
     */
    fun bindLifecycleOwner(lifecycleOwner: FragmentActivity) {
        shareSourceUseCase.bindLifecycleOwner(lifecycleOwner)
    }

    private fun handleControlIntent(intent: ShareSourceControlIntent) {
        Logger.log(TAG, "[handleShareSourceControlIntent] intent:$intent")
        // Collection of the returned flow is launched, not awaited, so this returns before any
        // value is applied.
        val flow = shareSourceUseCase.processControlIntent(intent)
        processRecommendedShareSubscriptionInfo(flow)
    }

    /**
     * Passes status changed intents to the use case together with the displayed subscription.
     */
    private fun handleStatusChangedIntent(intent: ShareSourceStatusChangedIntent) {
        Logger.log(TAG, "[handleShareSourceStatusChangedIntent] intent:$intent")
        shareSourceUseCase.processStatusChangedIntent(getDisplaySubscription(), intent)
    }

    private fun handleRefreshDisplayIntent(intent: RefreshDisplayShareSourceIntent) {
        Logger.log(TAG, "[handleRefreshDisplayShareSourceIntent] intent:$intent")
        // Each call launches its own collection. Earlier ones keep writing displaySubscriptionFlow
        // until their flow completes or the scope is cancelled.
        val flow = shareSourceUseCase.processRefreshDisplayIntent(getDisplaySubscription(), intent)
        processDisplayShareSubscriptionInfo(flow)
    }

    fun bindCommunicatorService(shareSourceCommunicatorService: ShareSourceCommunicatorService) {
        Logger.log(TAG, "[bindShareSourceCommunicatorService]")
        communicatorService = shareSourceCommunicatorService
    }

    override fun addListener(listener: ShareSourceChangedListener) {
        shareSourceUseCase.addListener(listener)
    }

    override fun onShareSourceListChanged(list: ShareSubscriptionList?) {
        Logger.log(TAG, "[onShareSourceListChanged] before:${shareSourceListFlow.value} -> new:$list")
        // StateFlow drops a value equal to the current one, so an unchanged list sends no refresh
        // intent.
        shareSourceListFlow.update {
            list
        }
    }

    override fun onShareSourceRequiredAutoChanged(subscriptionInfo: ShareSubscriptionInfo?) {
        Logger.log(TAG, "[onShareSourceRequiredAutoChanged] before:${requiredAutoFlow.value} -> new:$subscriptionInfo")
        requiredAutoFlow.update {
            subscriptionInfo
        }
    }

    fun getShareSourceListState(): StateFlow<ShareSubscriptionList?> {
        return shareSourceListState
    }

    fun getCurrentShareSubscriptionList(): ShareSubscriptionList? {
        val list = shareSourceListFlow.value
        Logger.log(TAG, "[getCurrentShareSubscriptionList] list:$list")
        return list
    }

    fun sendIntent(intent: ShareSourceIntent) {
        Logger.log(TAG, "[sendIntent] intent:$intent")
        // An intent of any other type only produces the log line.
        when (intent) {
            is ShareSourceStatusChangedIntent -> {
                handleStatusChangedIntent(intent)
            }

            is ShareSourceControlIntent -> {
                handleControlIntent(intent)
            }

            is RefreshDisplayShareSourceIntent -> {
                handleRefreshDisplayIntent(intent)
            }
        }
    }

    private fun processDisplayShareSubscriptionInfo(flow: Flow<ShareSubscriptionInfo?>) {
        viewModelScope.launch {
            flow.collect { info ->
                displaySubscriptionFlow.update {
                    info
                }
            }
        }
    }

    /**
     * Values loop back through the init collector. For example, if the control flow emits
     * subscription A, requiredAutoFlow becomes A, then RequiredAutoSubscriptionChanged(A) and
     * RequiredAutoChanged are sent, and the refresh result updates the displayed subscription.
     */
    private fun processRecommendedShareSubscriptionInfo(flow: Flow<ShareSubscriptionInfo?>) {
        viewModelScope.launch {
            flow.collect { info ->
                requiredAutoFlow.update {
                    info
                }
            }
        }
    }

    override fun removeListener(listener: ShareSourceChangedListener) {
        shareSourceUseCase.removeListener(listener)
    }

    fun getDisplaySubscriptionState(): StateFlow<ShareSubscriptionInfo?> {
        return displaySubscriptionState
    }

    /**
     * Returns a snapshot that the status and refresh handlers pass to the use case as the current
     * display.
     */
    fun getDisplaySubscription(): ShareSubscriptionInfo? {
        return displaySubscriptionFlow.value
    }

    fun getDisplaySubscriptionLiveData(): LiveData<ShareSubscriptionInfo?> {
        return displaySubscriptionLiveData
    }

    override fun onCleared() {
        // The listener is removed before release so that callbacks issued while releasing do not
        // update the flows. The coroutines in viewModelScope are cancelled by the framework after
        // onCleared.
        removeListener(this)
        shareSourceUseCase.release()
        communicatorService?.unbind()
        communicatorService = null
        super.onCleared()
    }

}
