/*
 * Hosts one child container that shows either a viewer fragment or a present-mode fragment,
 * depending on the current share type. onViewCreated gets a selector view model scoped to this
 * fragment and a share source view model tied to the activity, binds the activity, then starts two
 * flow collections. Share type emissions go to dispatchShareType, and every display subscription
 * emission triggers a selector refresh. Both view models must be assigned before initObservers
 * runs.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment
import com.belrozo.videobox.conference.ui.fragment.selector.viewmodel.ShareViewerSelectorViewModelFactor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.Logger
import us.zoom.proguard.NormalShareType
import us.zoom.proguard.ShareSubscriptionInfo
import us.zoom.proguard.ShareViewerFragment
import us.zoom.proguard.ShareViewerSelectorViewModel
import us.zoom.proguard.startSafeTransaction
import us.zoom.videomeetings.R

/**
 * @description: 分享观众显示容器
 **/
class ShareViewerSelectorFragment : Fragment() {

    companion object {
        private const val TAG = "ShareViewerSelectorFragment"
        fun newInstance(): ShareViewerSelectorFragment {
            return ShareViewerSelectorFragment()
        }
    }

    private var shareViewModel: ShareSourceViewModel? = null
    private var selectorViewModel: ShareViewerSelectorViewModel? = null

    private fun initObservers() {
        viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // restarts it when the view returns, so no emissions are handled while it is stopped.
            viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With no selector view model the block returns at once, and nothing is collected
                // until the view is next started.
                val selectorViewModel = selectorViewModel ?: return@repeatOnLifecycle
                selectorViewModel.shareTypeFlow
                    ?.collect(ShareTypeCollector(this@ShareViewerSelectorFragment))
            }
        }

        viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The share source view model is null when there was no activity in onViewCreated,
                // and then nothing is collected.
                val shareViewModel = shareViewModel ?: return@repeatOnLifecycle
                shareViewModel.getDisplaySubscriptionState()
                    .collect(RefreshCollector(this@ShareViewerSelectorFragment))
            }
        }
    }

    private fun dispatchShareType(type: NormalShareType) {
        Logger.e(TAG, "[switchNormalShareType] type:$type")
        // The current child decides whether a swap is needed: a Viewer emission while a
        // ShareViewerFragment is shown gives null, so no transaction runs and that child is kept.
        val selectedViewer = childFragmentManager.findFragmentById(R.id.chosenViewContainer)
        //切换观众显示的组件
        when (type) {
            is NormalShareType.Viewer -> {
                if (selectedViewer !is ShareViewerFragment) ShareViewerFragment.newInstance() else null
            }
            is NormalShareType.PresentMode -> {
                if (selectedViewer !is PresentModeFragment) PresentModeFragment.newInstance() else null
            }
            else -> null
        }?.let {
            // Replacing under TAG leaves at most one selected child in the container.
            startSafeTransaction {
                replace(R.id.chosenViewContainer, it, TAG)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.zm_fragment_present_selector_viewer_layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before initObservers so the collectors find a non-null view model when they
        // start.
        selectorViewModel = ViewModelProvider(this, ShareViewerSelectorViewModelFactor(activity))[ShareViewerSelectorViewModel::class.java]
        shareViewModel = activity?.let {
            ShareSourceViewModel.getInstance(it)
        }
        activity?.let {
            selectorViewModel?.bindActivity(it)
        }
        initObservers()
    }
    private class RefreshCollector(private val fragment: ShareViewerSelectorFragment) :
        FlowCollector<ShareSubscriptionInfo?> {
        /**
         * The emitted value is ignored, so every emission, null included, leads to a refresh.
         */
        override suspend fun emit(refresh: ShareSubscriptionInfo?) {
            fragment.selectorViewModel?.refresh()
        }
    }

    private class ShareTypeCollector(private val fragment: ShareViewerSelectorFragment) :
        FlowCollector<NormalShareType?> {

        override suspend fun emit(type: NormalShareType?) {
            // A null type is dropped and the current child stays in place.
            type?.let {
                fragment.dispatchShareType(type = type)
            }
        }
    }
}
