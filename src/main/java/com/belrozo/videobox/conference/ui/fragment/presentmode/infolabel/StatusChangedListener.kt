package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

/**
 * The label's listener for conference status changes, handed to its command delegate.
 */
class StatusChangedListener(private val wrapper: ShareInfoLabelWrapper)
