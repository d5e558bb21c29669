/*
 * Renders the proxy's state as one text label, redrawn by the proxy on each update.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import us.zoom.videomeetings.R

/**
 * Shows who is sharing, else how many shares wait; hidden when there is neither.
 */
@SuppressLint("ViewConstructor")
class ShareInfoLabelPanelView(private val proxy: ShareInfoLabelProxy, context: Context) : TextView(context) {

    init {
        // This replaces any callback the proxy already held, so only the most recently built panel
        // is refreshed.
        proxy.onChanged = ::show
        show()
    }

    private fun show() {
        val user = proxy.shareUser
        // A missing list counts as zero waiting, and a share user wins over any waiting count.
        val waiting = proxy.waitingInfo?.subscriptions?.size ?: 0
        text = when {
            user != null -> context.getString(R.string.zm_share_info_sharing, user.userId)
            waiting > 0 -> context.getString(R.string.zm_share_info_waiting, waiting)
            else -> null
        }
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
