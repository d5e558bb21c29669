package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import us.zoom.proguard.IShareUIListener

/**
 * The label's listener for share UI changes, registered while its fragment exists.
 */
class ShareUIListener(private val wrapper: ShareInfoLabelWrapper) : IShareUIListener
