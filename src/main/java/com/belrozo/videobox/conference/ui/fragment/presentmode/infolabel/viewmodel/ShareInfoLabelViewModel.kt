package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import us.zoom.proguard.Logger
import us.zoom.proguard.ShareInfoMainIntent
import us.zoom.proguard.ShareInfoShareIntent
import us.zoom.proguard.ShareUserInfo
import us.zoom.proguard.ShareWaitingInfo

/**
 * Holds the share user info and the waiting info shown in the share info label.
 * Once a share user is present, the share user info is hidden again after 5 seconds.
 */
class ShareInfoLabelViewModel(
    private val shareInfoLabelUseCase: ShareInfoLabelUseCase,
) : ViewModel() {

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        private const val HIDE_DELAY_MILLIS = 5000L // The duration before automatically hiding the share user info label.

        /**
         * Gets the ShareInfoLabelViewModel instance for this Fragment.
         *
         * @return The ShareInfoLabelViewModel instance, or null if the activity is not available.
         */
        fun Fragment.getViewModel(): ShareInfoLabelViewModel? {
            // Returns null while the fragment has no activity; the ViewModel is scoped to the
            // fragment, and only the factory receives the activity.
            return activity?.let {
                ViewModelProvider(this, ShareInfoLabelViewModelFactory(it)).get(ShareInfoLabelViewModel::class.java)
            }
        }
    }

    // A Job to manage the 5-second hide timer.
    private var hideJob: Job? = null

    /**
     * Starts with no waiting info until collectWaitingInfo runs.
     */
    private val _waitingInfo = MutableStateFlow(ShareWaitingInfo(null))

    /**
     * State flow for waiting information.
     */
    val waitingInfo: StateFlow<ShareWaitingInfo> = _waitingInfo.asStateFlow()

    /**
     * Starts with no share user, so the init collector starts no timer until one arrives.
     */
    private val _shareUserInfo = MutableStateFlow(ShareUserInfo(null))

    /**
     * State flow for share user information.
     */
    val shareUserInfo: StateFlow<ShareUserInfo> = _shareUserInfo.asStateFlow()

    init {
        // Listen for changes to the share user info state to control the hide timer.
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so re-emitting an equal share user
            // does not restart the hide timer.
            _shareUserInfo.collect { shareUserInfo ->
                if (shareUserInfo.getShareUser() != null) {
                    // If there's a share user, start or restart the 5-second hide timer.
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    /**
     * Starts a timer that will hide the share user info after a specified delay.
     */
    private suspend fun delayToHideShareUserInfo() {
        // Only one timer may be pending, so each new share user gets the full 5 seconds again.
        hideJob?.cancel() // Cancel any existing timer.
        // The timer runs in its own coroutine so the collector is never held up for 5 seconds and
        // keeps receiving updates.
        hideJob = viewModelScope.launch {
            delay(HIDE_DELAY_MILLIS)
            // Hiding goes back through sendIntent, so it is logged and handled like any other
            // Hide.
            sendIntent(ShareInfoMainIntent.Hide)
        }
    }

    /**
     * Passes a FragmentActivity to the use case.
     *
     * @param fragmentActivity The FragmentActivity to pass.
     */
    fun bindFragmentActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelUseCase.bindActivity(fragmentActivity)
    }

    /**
     * Processes incoming user intents.
     *
     * @param intent The intent to process.
     */
    fun sendIntent(intent: IShareInfoLabelIntent) {
        Logger.e(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is ShareInfoShareIntent -> {
                handleShareIntent(intent)
            }
            is ShareInfoMainIntent -> {
                handleMainIntent(intent)
            }
            else -> {}
        }
    }

    /**
     * Handles main-level business intents.
     *
     * @param intent The main business intent.
     */
    private fun handleMainIntent(intent: ShareInfoMainIntent) {
        when (intent) {
            is ShareInfoMainIntent.Start -> {
                collectWaitingInfo()
                showShareInfoLabel()
            }
            is ShareInfoMainIntent.Update -> {
                // An Update either swaps in the hidden share user info or shows the current info
                // again.
                if (intent.shouldHide()) {
                    resetShareUserInfo()
                } else {
                    showShareInfoLabel()
                }
            }
            is ShareInfoMainIntent.Hide -> {
                // This runs inside the timer coroutine itself, so the reference is cleared first
                // and resetShareUserInfo then finds no job to cancel.
                hideJob = null
                resetShareUserInfo()
            }
        }
    }

    /**
     * Handles share-specific business intents.
     *
     * @param intent The share business intent.
     */
    private fun handleShareIntent(intent: ShareInfoShareIntent) {
        when (intent) {
            is ShareInfoShareIntent.Changed, ShareInfoShareIntent.Refresh -> {
                collectWaitingInfo()
                showShareInfoLabel()
            }
            else -> {}
        }
    }

    /**
     * Collects share user info from the given flow into the share user info state.
     *
     * @param shareUserInfoFlow The flow of share user information.
     */
    private fun processShareUserInfoData(shareUserInfoFlow: Flow<ShareUserInfo>) {
        // Each call starts a new collector that lives until viewModelScope is cancelled.
        viewModelScope.launch {
            shareUserInfoFlow.collect { info ->
                if (info.getShareUser() == null) {
                    // If there's no share user, cancel the hide timer immediately.
                    hideJob?.cancel()
                    // Without a share user, an earlier timer must not fire Hide later.
                    hideJob = null
                }
                _shareUserInfo.update { info }
            }
        }
    }

    /**
     * Collects waiting info from the given flow into the waiting info state.
     *
     * @param waitingInfoFlow The flow of waiting information.
     */
    private fun processWaitingInfoData(waitingInfoFlow: Flow<ShareWaitingInfo>) {
        viewModelScope.launch {
            waitingInfoFlow.collect { info ->
                _waitingInfo.update { info }
            }
        }
    }

    /**
     * Cancels any pending timers and resets the share user info.
     */
    private fun resetShareUserInfo() {
        hideJob?.cancel()
        hideJob = null

        processShareUserInfoData(shareInfoLabelUseCase.getHiddenShareUserInfo())
    }

    /**
     * Initiates collection of share user info data from the use case.
     */
    private fun showShareInfoLabel() {
        processShareUserInfoData(shareInfoLabelUseCase.getShareUserInfo())
    }

    /**
     * Initiates collection of waiting info data from the use case.
     */
    private fun collectWaitingInfo() {
        processWaitingInfoData(shareInfoLabelUseCase.getWaitingInfo())
    }
}
