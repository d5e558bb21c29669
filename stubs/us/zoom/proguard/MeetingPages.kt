// Stand-in for the meeting SDK's page host, controller providers, scene and route controllers and speaker page.
package us.zoom.proguard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import us.zoom.component.businessline.meeting.business.page.ZmBlankPage
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmMeetingScenePage
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmPrimaryScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/** What shows the meeting's compose pages (the meeting activity). */
interface ZmComposePageHost

/** Builds a new controller for each page that asks. */
object ZmMeetingComponentProvider {
    fun getControllerProvider() = this

    fun getBlankPageController() = ZmAbsComposePageController()

    fun getScenePageController() = ZmSceneController()
}

object ZmSceneProviders {
    fun sceneDeps() = this

    fun blankSceneDeps() = ZmAbsComposePageController()

    fun driverSceneDeps() = ZmAbsComposePageController()

    fun primarySceneDeps() = SceneRouteController()

    fun aslSceneDeps() = ZmAbsComposePageController()

    fun gallerySceneDeps() = ZmAbsComposePageController()
}

data class ZmSceneState(val scenes: List<String>, val currentSceneName: String?)

/** The scenes in pager order and the one selected; starts on the primary scene with ASL off. */
class ZmSceneController : ZmAbsComposePageController() {
    private val aslOn = MutableStateFlow(false)
    private val state = MutableStateFlow(
        ZmSceneState(
            listOf(
                ZmMeetingScenePage.getBlankSceneName(), ZmMeetingScenePage.getDriverSceneName(),
                ZmMeetingScenePage.getPrimarySceneName(), ZmMeetingScenePage.getAslSceneName(),
                ZmMeetingScenePage.getGallerySceneName(),
            ),
            ZmMeetingScenePage.getPrimarySceneName(),
        )
    )

    fun status(): StateFlow<Boolean> = aslOn

    fun scenes(): StateFlow<ZmSceneState> = state

    fun select(sceneName: String) {
        state.update { it.copy(currentSceneName = sceneName) }
    }

    /** ASL on shows the ASL scene, off the primary one. */
    fun toggleAsl() {
        aslOn.value = !aslOn.value
        select(if (aslOn.value) ZmMeetingScenePage.getAslSceneName() else ZmMeetingScenePage.getPrimarySceneName())
    }

    /** Moves to the next scene, after the last back to the first. */
    fun switchScene() {
        state.update { it.copy(currentSceneName = it.scenes[(it.scenes.indexOf(it.currentSceneName) + 1) % it.scenes.size]) }
    }
}

/** The primary scene's sub-route; the speaker route is its only one. */
class SceneRouteController : ZmAbsComposePageController() {
    val routeFlow: StateFlow<String> = MutableStateFlow(ZmPrimaryScenePage.speakerRoute)

    var currentRoute: String? = null
        private set

    fun updateCurrentRoute(route: String?) {
        currentRoute = route
    }
}

/** The active speaker's video is drawn by the SDK's renderer; here the page is blank. */
object SpeakerPageFactory {
    fun create(host: ZmComposePageHost, parent: ZmAbsComposePage): ZmAbsComposePage = ZmBlankPage(null, host, parent)
}
