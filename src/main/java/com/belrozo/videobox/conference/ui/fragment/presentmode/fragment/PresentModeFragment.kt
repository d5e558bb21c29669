/*
 * Uses the share-info label panel as the fragment's whole view. Once the view exists, the wrapper
 * is initialized with the fragment and the view model is sent Start.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.ShareInfoLabelWrapper
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel.Companion.getViewModel
import us.zoom.proguard.ShareInfoMainIntent

/**
 * Present mode: the shared content with the share-info label over it.
 */
class PresentModeFragment : Fragment() {

    companion object {
        fun newInstance() = PresentModeFragment()
    }

    /**
     * The lambda does not run when the field is initialized at construction; getViewModel runs
     * only when the wrapper calls it.
     */
    private val shareInfoLabelWrapper = ShareInfoLabelWrapper(false) { getViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        shareInfoLabelWrapper.createShareInfoLabelPanelView(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper collects only once the view exists.
        shareInfoLabelWrapper.init(this)
        // getViewModel may return null, and then no Start intent is sent.
        getViewModel()?.sendIntent(ShareInfoMainIntent.Start)
    }
}
