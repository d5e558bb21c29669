/*
 * Decides which route the root page should show. routeState starts at the blank route and switches
 * to the scene route when a native command event with cmd 8 and value 1 arrives; the subscription
 * starts in onCreate. The page collects routeState to navigate and reports the actual destination
 * back through setRoute, which is kept apart from routeState.
 */
package us.zoom.component.businessline.meeting.business.controller.root

import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import us.zoom.component.businessline.meeting.business.page.root.ZmMeetingRootPage
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ZmMeetingNativeEvent

/**
 * Event center for meeting business root page
 */

class ZmMeetingRootPageController(
    private val eventBus: ZmMeetingEventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    /**
     * A StateFlow skips values equal to the current one, so repeated cmd 8 / value 1 events after
     * the first emit nothing new.
     */
    private val _routeState = MutableStateFlow(ZmMeetingRootPage.getBlankRoute())
    val routeState: StateFlow<String> = _routeState

    /**
     * Holds the last destination route reported by the page; it is null until the first report and
     * again after the page's effect is disposed.
     */
    private var route: String? = null

    companion object {
        private const val TAG = "ZmMeetingRootPageController"
    }

    override fun getContext(): Context {
        return appCtx
    }

    override fun onCreate() {
        super.onCreate()
        listenToNativeEvent()
    }

    /**
     * Only value 1 acts, and this controller has no path back to the blank route.
     */
    private fun updateScreen(event: Int) {
        when (event) {
            1 -> {
                _routeState.value = ZmMeetingRootPage.getSceneRoute()
            }
            else -> {}
        }
    }

    private fun listenToNativeEvent() {
        eventBus.subscribeNativeEvents(getScope()) {
            when (it) {
                is ZmMeetingNativeEvent.CmdEvent -> {
                    // Uses the same command filter as the tip page controller, so both react to
                    // the same event.
                    if (it.cmd == 8) {
                        updateScreen(it.value)
                    }
                }
                else -> {}
            }
        }
    }

    fun setRoute(route: String?) {
        this.route = route
    }
}
