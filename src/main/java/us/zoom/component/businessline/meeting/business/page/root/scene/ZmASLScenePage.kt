package us.zoom.component.businessline.meeting.business.page.root.scene

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ZmComposePageHost

/**
 * The active-speaker (ASL) scene of the scene pager; its video views are drawn by the SDK's renderer.
 */
class ZmASLScenePage(
    controller: ZmAbsComposePageController?,
    host: ZmComposePageHost,
    parent: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parent)
