/*
 * Keeps three pieces of state between initialize and release: the listener list, the required auto
 * subscription and the bound activity. Control and refresh intents are answered with single-value
 * flows, status intents only update the stored subscription, and the two listener callbacks pass
 * the sink's changes on. The list and the fields have no locking of their own.
 */
package us.zoom.meeting.sharesource.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import us.zoom.proguard.RefreshDisplayShareSourceIntent
import us.zoom.proguard.ShareSourceChangedListener
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceListenerRegistry
import us.zoom.proguard.ShareSourceStatusChangedIntent
import us.zoom.proguard.ShareSubscriptionInfo
import us.zoom.proguard.ShareSubscriptionList

/**
 * Keeps the share sources' listeners and the required auto subscription, which is the one to
 * display. The share sink reports changes through the ShareSourceChangedListener methods, and
 * they go on to every listener.
 */
class ShareSourceUseCase : ShareSourceListenerRegistry, ShareSourceChangedListener {

    private val listeners = mutableListOf<ShareSourceChangedListener>()

    /**
     * Read when processRefreshDisplayIntent is called, not when its flow is collected: flowOf
     * takes the value at call time, so a change made between the two is not seen by that flow.
     */
    private var requiredAutoSubscription: ShareSubscriptionInfo? = null

    private var lifecycleOwner: FragmentActivity? = null

    /**
     * Resets only the required subscription; listeners and the activity registered earlier stay in
     * place.
     */
    fun initialize() {
        requiredAutoSubscription = null
    }

    fun bindLifecycleOwner(owner: FragmentActivity) {
        lifecycleOwner = owner
    }

    fun release() {
        listeners.clear()
        requiredAutoSubscription = null
        lifecycleOwner = null
    }

    /** Subscribing makes the chosen share the required one. */
    fun processControlIntent(intent: ShareSourceControlIntent): Flow<ShareSubscriptionInfo?> = when (intent) {
        is ShareSourceControlIntent.Subscribe -> flowOf(intent.subscriptionInfo)
    }

    /**
     * A status change overwrites the stored subscription even with null, and a later refresh then
     * emits null.
     */
    fun processStatusChangedIntent(display: ShareSubscriptionInfo?, intent: ShareSourceStatusChangedIntent) {
        when (intent) {
            is ShareSourceStatusChangedIntent.RequiredAutoSubscriptionChanged -> requiredAutoSubscription = intent.subscriptionInfo
        }
    }

    /** The subscription to display is the required one. */
    fun processRefreshDisplayIntent(display: ShareSubscriptionInfo?, intent: RefreshDisplayShareSourceIntent): Flow<ShareSubscriptionInfo?> =
        flowOf(requiredAutoSubscription)

    /**
     * A listener that is already present, by equals, is not added again, so each one is told at
     * most once per change.
     */
    override fun addListener(listener: ShareSourceChangedListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    override fun removeListener(listener: ShareSourceChangedListener) {
        listeners.remove(listener)
    }

    /**
     * Iterates a copy, so a listener that adds or removes listeners during the call neither breaks
     * the loop nor changes who hears this change.
     */
    override fun onShareSourceListChanged(list: ShareSubscriptionList?) {
        listeners.toList().forEach { it.onShareSourceListChanged(list) }
    }

    override fun onShareSourceRequiredAutoChanged(subscriptionInfo: ShareSubscriptionInfo?) {
        listeners.toList().forEach { it.onShareSourceRequiredAutoChanged(subscriptionInfo) }
    }
}
