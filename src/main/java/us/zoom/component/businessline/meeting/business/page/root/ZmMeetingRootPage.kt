/*
 * Hosts the meeting's root navigation between a blank child page and a scene child page, both
 * built in init from controllers supplied by the component provider. MainPage renders a NavHost
 * with one destination per route, and the start destination is read once from the controller's
 * routeState. After that, a LaunchedEffect collects routeState; when a value differs from the
 * current destination, it hides the old page, shows the new one and navigates. A
 * destination-changed listener reports the real route back to the controller and sets the current
 * page. When the composition is disposed, the listener is removed and the route is cleared.
 */
package us.zoom.component.businessline.meeting.business.page.root

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import us.zoom.component.businessline.meeting.business.controller.root.ZmMeetingRootPageController
import us.zoom.component.businessline.meeting.business.page.ZmBlankPage
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmMeetingScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.Logger
import us.zoom.proguard.ZmComposePageHost
import us.zoom.proguard.ZmMeetingComponentProvider

/**
 * Entrance page of meeting business
 */
class ZmMeetingRootPage(
    private val controller: ZmMeetingRootPageController,
    private val host: ZmComposePageHost,
    private val parent: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parent) {

    companion object {
        private const val TAG = "ZmMeetingRootPage"

        private val blankRoute = "meeting_root_blank"

        private val sceneRoute = "meeting_root_scene"

        fun getBlankRoute() = blankRoute

        fun getSceneRoute() = sceneRoute
    }

    init {
        val pageMap = mutableMapOf<String, ZmAbsComposePage>()
        val componentProvider = ZmMeetingComponentProvider
        // The map keys must match the composable routes below, because each destination finds its
        // page by route string, and a missing key renders nothing.
        pageMap[blankRoute] = ZmBlankPage(componentProvider.getControllerProvider().getBlankPageController(), host, this)
        pageMap[sceneRoute] = ZmMeetingScenePage(componentProvider.getControllerProvider().getScenePageController(), host, this)
        pages = pageMap
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        // Start destination is taken once from the current route state
        val route = remember {
            // remember has no keys, so later routeState changes do not rebuild the NavHost; they
            // go through the LaunchedEffect instead.
            controller.routeState.value
        }
        NavHost(navController, route) {
            composable(getBlankRoute()) {
                pages?.get(getBlankRoute())?.MainPage()
            }
            composable(getSceneRoute()) {
                pages?.get(getSceneRoute())?.MainPage()
            }
        }

        // The constant key starts the collection once per composition, and the collection runs
        // until MainPage leaves the composition.
        LaunchedEffect(key1 = true) {
            controller.routeState.collect {
                val currentRoute = navController.currentDestination?.route
                // When the collected route already matches the displayed destination, no hide,
                // show or navigate call happens.
                if (currentRoute != it) {
                    pages?.get(currentRoute)?.onHide()
                    pages?.get(it)?.onShow()
                    navController.navigate(it)
                }
            }
        }

        // Keyed on navController, so the listener is registered again only if a different
        // NavController is remembered.
        DisposableEffect(navController) {
            val listener = object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                    Logger.log(TAG, "onDestinationChanged called, route=${destination.route}")
                    // The qualified this is needed because the listener's parameter named
                    // controller shadows the page's controller field.
                    this@ZmMeetingRootPage.controller.setRoute(destination.route)
                    setCurrentPage(pages?.get(destination.route))
                }
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose {
                // The route is cleared so the controller no longer holds a destination once this
                // host leaves the composition.
                controller.setRoute(null)
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
