/*
 * Shows a nested navigation host whose screens come from a route-to-page map built when the page
 * is created, with one speaker route for now. The route controller's flow drives navigation, and
 * each destination change is reported back to the controller and becomes this page's current page.
 * The flow's current value is read only once, as the start destination, and later values arrive
 * through the collector.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.Logger
import us.zoom.proguard.SceneRouteController
import us.zoom.proguard.SpeakerPageFactory
import us.zoom.proguard.ZmComposePageHost

class ZmPrimaryScenePage(
    private val controller: SceneRouteController,
    private val host: ZmComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    init {
        val speakerPage = SpeakerPageFactory.create(host, this)
        // Keys must match the route strings used by composable and navigate, or the lookups below
        // return null and setCurrentPage gets null.
        pages = LinkedHashMap<String, ZmAbsComposePage>().apply {
            this[SPEAKER_ROUTE] = speakerPage
        }
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        // remember keeps the start destination fixed across recompositions; if the collector's
        // first value equals it, the check below skips it.
        val primaryRootInitialRoute = remember { controller.routeFlow.value }
        NavHost(navController, primaryRootInitialRoute) {
            composable(speakerRoute) {
                pages?.get(speakerRoute)?.MainPage()
            }
        }
        // Navigate whenever the controller asks for another route.
        LaunchedEffect(true) {
            controller.routeFlow.collect {
                val previousRoute = navController.currentDestination?.route
                // Skips emissions equal to the current route so repeats don't push duplicate
                // back-stack entries; the page being left gets onHide before the switch.
                if (previousRoute != it) {
                    pages?.get(previousRoute)?.onHide()
                    navController.navigate(it)
                }
            }
        }
        // Keyed on navController, so the listener is re-registered only when a new NavController
        // instance is remembered.
        DisposableEffect(navController) {
            val onDestinationChangedListener =
                NavController.OnDestinationChangedListener { _, destination, _ ->
                    Logger.log(
                        TAG,
                        "onDestinationChanged called, route=" + destination.route
                    )
                    // Keeps the controller's current route in line with the real destination,
                    // including changes the collector did not start.
                    controller.updateCurrentRoute(destination.route)
                    setCurrentPage(pages?.get(destination.route))
                }
            navController.addOnDestinationChangedListener(onDestinationChangedListener)
            onDispose {
                // Clears the controller's route so it stops reporting a destination once this
                // NavHost leaves composition.
                controller.updateCurrentRoute(null)
                navController.removeOnDestinationChangedListener(onDestinationChangedListener)
            }
        }
    }

    companion object {
        private const val TAG = "ZmPrimaryScenePage"

        private val SPEAKER_ROUTE: String = "primary_subscene_speaker"
        /**
         * Read-only public access to the private route constant, used by MainPage when registering
         * the destination.
         */
        val speakerRoute: String
            get() = SPEAKER_ROUTE
    }
}
