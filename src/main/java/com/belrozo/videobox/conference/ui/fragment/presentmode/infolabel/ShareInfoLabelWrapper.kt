/*
 * Shows a share info label panel by passing the view model's waiting-info and share-user-info
 * flows into one lazily created proxy, which every panel view built here shares. init starts both
 * collectors on the fragment's view lifecycle, restarting them each time it reaches STARTED. It
 * also keeps a share UI listener registered from the fragment's onCreate to its onDestroy. Each
 * public method does nothing or returns null when the wrapper was built with invalid set to true.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate.ShareInfoLabelPanelConfCommandDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view.ShareInfoLabelPanelView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.proguard.ConfCommandDelegate
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareUIListenerRegistry
import us.zoom.proguard.ShareUserInfo
import us.zoom.proguard.ShareWaitingInfo

class ShareInfoLabelWrapper(
    private val invalid: Boolean,
    private val shareInfoLabelViewModelCallback: () -> ShareInfoLabelViewModel?
) {

    companion object {
        private const val TAG = "ShareInfoLabelWrapper"
    }

    /**
     * These lazy fields use no locking and are built on first access; the command delegate
     * receives this listener when it is created.
     */
    private val statusChangedListener: StatusChangedListener by lazy(LazyThreadSafetyMode.NONE) { StatusChangedListener(this) }
    private val confCommandDelegate: ShareInfoLabelPanelConfCommandDelegate by lazy(LazyThreadSafetyMode.NONE) { ShareInfoLabelPanelConfCommandDelegate(statusChangedListener) }
    private val proxy: ShareInfoLabelProxy by lazy(LazyThreadSafetyMode.NONE) { ShareInfoLabelProxy() }
    private val shareUIListener: ShareUIListener by lazy(LazyThreadSafetyMode.NONE) { ShareUIListener(this) }

    /**
     * The callback runs again on every read, so the result can differ or be null between reads;
     * init reads it once into a local.
     */
    private val viewModel: ShareInfoLabelViewModel?
        get() = shareInfoLabelViewModelCallback.invoke()
    private val isValid: Boolean
        get() = !invalid

    /**
     * Returns before registering anything if the view model is null or the wrapper is invalid; if
     * the fragment has no view lifecycle owner yet, neither collector is launched.
     */
    fun init(fragment: Fragment) {
        val viewModel = this.viewModel ?: return
        if (!isValid) {
            return
        }
        val state = Lifecycle.State.STARTED
        // Collect the view model states while the view lifecycle is at least STARTED.
        fragment.viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            // repeatOnLifecycle cancels collection below STARTED and restarts it on the next
            // start, so the flow is collected again from its current value.
            fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(state) {
                viewModel.waitingInfo.collect(WaitingInfoViewStateCollector(this@ShareInfoLabelWrapper))
            }
        }
        fragment.viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(state) {
                viewModel.shareUserInfo.collect(ShareUserInfoViewStateCollector(this@ShareInfoLabelWrapper))
            }
        }
        // Observes the fragment's own lifecycle rather than the view's, so the listener outlives
        // view recreation; a late-added observer still receives onCreate as it catches up to the
        // current state.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                ShareUIListenerRegistry.getInstance().addListener(shareUIListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                ShareUIListenerRegistry.getInstance().removeListener(shareUIListener)
            }

        })
    }

    fun runWithConfCommandDelegate(block: (ConfCommandDelegate) -> Unit) {
        if (!isValid) {
            return
        }
        block(confCommandDelegate)
    }

    fun createShareInfoLabelPanelView(context: Context?): View? {
        val valid = isValid
        Logger.e(TAG, "[createShareInfoLabelPanelView] isValid:$valid")
        // Each call builds a new view around the same proxy; a null context or an invalid wrapper
        // gives null.
        return context?.takeIf { valid }?.let { ShareInfoLabelPanelView(proxy, it) }
    }

    private class WaitingInfoViewStateCollector(
        private val wrapper: ShareInfoLabelWrapper
    ) : FlowCollector<ShareWaitingInfo> {
        override suspend fun emit(value: ShareWaitingInfo) {
            Logger.e(TAG, "[waitingInfoViewState] $value")
            // Only the value's info field reaches the proxy; the whole value is just logged.
            wrapper.proxy.updateWaitingInfo(value.info)
        }
    }

    private class ShareUserInfoViewStateCollector(
        private val wrapper: ShareInfoLabelWrapper
    ) : FlowCollector<ShareUserInfo> {
        override suspend fun emit(value: ShareUserInfo) {
            Logger.e(TAG, "[shareUserInfoViewState] $value")
            wrapper.proxy.updateShareUserInfo(value.info)
        }
    }

}
