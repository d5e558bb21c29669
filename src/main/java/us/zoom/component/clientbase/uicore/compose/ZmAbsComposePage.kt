package us.zoom.component.clientbase.uicore.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import us.zoom.proguard.ZmComposePageHost

/**
 * A page of the meeting UI: it draws MainPage and holds its child pages by route or scene name.
 */
abstract class ZmAbsComposePage(
    controller: ZmAbsComposePageController?,
    host: ZmComposePageHost?,
    parent: ZmAbsComposePage?,
) {

    companion object {
        /** True while the page is composed but not the one shown, e.g. a pager's side page. */
        val LocalPageInactive = compositionLocalOf { false }
    }

    var pages: Map<String, ZmAbsComposePage>? = null

    /** The child page shown now. */
    var activeChild: ZmAbsComposePage? = null

    fun setCurrentPage(page: ZmAbsComposePage?) {
        activeChild = page
    }

    open fun onShow() {}

    open fun onHide() {}

    @Composable
    open fun MainPage() {}
}
