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

    @get:JvmName("pagesProperty")
    @set:JvmName("pagesProperty")
    var pages: Map<String, ZmAbsComposePage>? = null

    /** The child page shown now. */
    var activeChild: ZmAbsComposePage? = null

    fun getPages(): Map<String, ZmAbsComposePage>? = pages

    fun setPages(pages: Map<String, ZmAbsComposePage>?) {
        this.pages = pages
    }

    fun setCurrentPage(page: ZmAbsComposePage?) {
        activeChild = page
    }

    open fun onShow() {}

    open fun onHide() {}

    /** The page is being left: the same as being hidden. */
    fun onLeave() = onHide()

    @Composable
    open fun MainPage() {}
}
