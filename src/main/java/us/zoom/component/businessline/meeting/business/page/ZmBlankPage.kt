package us.zoom.component.businessline.meeting.business.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ZmComposePageHost

/**
 * A page that fills its place and draws nothing, shown while there is nothing to show.
 */
class ZmBlankPage(
    controller: ZmAbsComposePageController?,
    host: ZmComposePageHost,
    parent: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parent) {

    @Composable
    override fun MainPage() {
        Box(Modifier.fillMaxSize())
    }
}
