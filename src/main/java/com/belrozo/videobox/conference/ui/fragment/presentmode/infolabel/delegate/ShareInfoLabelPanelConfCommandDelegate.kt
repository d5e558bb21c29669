package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.StatusChangedListener
import us.zoom.proguard.ConfCommandDelegate

/**
 * Conference commands for the label panel, reported to its status listener.
 */
class ShareInfoLabelPanelConfCommandDelegate(val statusChangedListener: StatusChangedListener) : ConfCommandDelegate
