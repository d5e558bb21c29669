/*
 * Hosts a meeting's main scenes in a swipeable horizontal pager and keeps the visible page in step
 * with the scene controller. At construction, each scene name is mapped to its child page. While
 * composing, the page collects the controller's scene list and current scene name, and scrolls the
 * pager whenever the controller picks a different scene. It also reports each page the user
 * settles on back through `controller.select` and records it as `activeChild`. A dot indicator and
 * two buttons that call controller actions are drawn over the pager.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.abs
import us.zoom.component.businessline.meeting.business.page.ZmBlankPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.widgets.button.ZMPrismButton
import us.zoom.prism.compose.widgets.button.ZMPrismButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonStyle
import us.zoom.proguard.ZmSceneProviders
import us.zoom.proguard.Logger
import us.zoom.proguard.ZmComposePageHost
import us.zoom.proguard.ZmSceneController

/**
 * The parent page of the five main scene pages; the controller's scene list decides which of them
 * appear in the pager and in what order.
 */
class ZmMeetingScenePage(
    private val controller: ZmSceneController,
    private val host: ZmComposePageHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    /**
     * The scene names are the keys of `pages`, and the controller's scene list is expected to use
     * the same strings. A name missing from the map renders an empty pager page.
     */
    companion object {
        private const val LOG_TAG = "ZmMeetingScenePage"
        private const val BLANK_SCENE = "meeting_mainscene_blank"
        private const val DRIVER_SCENE = "meeting_mainscene_driver"
        private const val PRIMARY_SCENE = "meeting_mainscene_primary"
        private const val ASL_SCENE = "meeting_mainscene_asl"
        private const val GALLERY_SCENE = "meeting_mainscene_gallery"

        fun getBlankSceneName(): String {return BLANK_SCENE}
        fun getDriverSceneName(): String {return DRIVER_SCENE}
        fun getPrimarySceneName(): String {return PRIMARY_SCENE}
        fun getAslSceneName(): String {return ASL_SCENE}
        fun getGallerySceneName(): String {return GALLERY_SCENE}
    }

    /**
     * Each child receives its own deps from `ZmSceneProviders.sceneDeps()`, shares this page's
     * host, and takes this page as its parent. The map is built once, so the set of renderable
     * scenes is fixed for the life of this page.
     */
    init {
        val map = mutableMapOf<String, ZmAbsComposePage>()
        map[BLANK_SCENE] = ZmBlankPage(ZmSceneProviders.sceneDeps().blankSceneDeps(), host, this)
        map[DRIVER_SCENE] = ZmDriverScenePage(ZmSceneProviders.sceneDeps().driverSceneDeps(), host, this)
        map[PRIMARY_SCENE] = ZmPrimaryScenePage(ZmSceneProviders.sceneDeps().primarySceneDeps(), host, this)
        map[ASL_SCENE] = ZmASLScenePage(ZmSceneProviders.sceneDeps().aslSceneDeps(), host, this)
        map[GALLERY_SCENE] = ZmGalleryScenePage(ZmSceneProviders.sceneDeps().gallerySceneDeps(), host, this)
        pages = map
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun MainPage() {
        super.MainPage()
        val status by controller.status().collectAsStateWithLifecycle()
        val sceneState by controller.scenes().collectAsStateWithLifecycle()
        val scenes = sceneState.scenes
        val current = sceneState.currentSceneName
        // `indexOf` returns -1 when the current name is not in the list, and the check below falls
        // back to the first page.
        var currentIndex = scenes.indexOf(current)

        if (currentIndex < 0) {
            Logger.w(LOG_TAG, "Warning! $current doesn't exist! scenes=$scenes")
            currentIndex = 0
        }

        // The pager's page-count lambda, its key lambda and the settle collector all outlive this
        // composition. Reading the list through this state makes them see the newest list rather
        // than the one captured at first composition.
        val updatedScenes by rememberUpdatedState(scenes)

        // `initialPage` only applies when the state is first created. Later changes from the
        // controller reach the pager through the scroll effect below.
        val pagerState = rememberPagerState(initialPage = currentIndex) {
            updatedScenes.size
        }

        // Runs again whenever the scene state or the status changes. It scrolls only when the
        // scene under the pager's target page differs from the controller's current scene, so a
        // scroll that is already heading there is not restarted.
        LaunchedEffect(sceneState, status) {
            val currentSceneName = sceneState.scenes.getOrNull(pagerState.targetPage)
            val targetSceneName = sceneState.scenes.getOrNull(currentIndex)

            if (targetSceneName != null && currentSceneName != targetSceneName) {
                Logger.i(LOG_TAG, "start changing page, current=$currentSceneName, target=$targetSceneName")
                pagerState.animateScrollToPage(currentIndex)
            }
        }

        // `settledPage` changes only after a swipe or an animated scroll comes to rest. Each
        // settled index is turned into a scene name, which sets the active child and is echoed to
        // the controller. An index outside the latest list is ignored.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.settledPage }
                .collect { newPageIndex ->
                    updatedScenes.getOrNull(newPageIndex)?.let {
                        activeChild = pages?.get(it)
                        controller.select(it)
                        Logger.i(LOG_TAG, "page changed: activeChild=$activeChild")
                    }
                }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Keying each page by its scene name keeps a page's composition tied to its scene when
            // the list is reordered, so it does not move with the index.
            HorizontalPager(
                state = pagerState,
                pageSpacing = 5.dp,
                userScrollEnabled = true,
                key = { updatedScenes[it] }
            ) { page ->
                // Pages other than the settled one are marked inactive for their content
                CompositionLocalProvider(ZmAbsComposePage.LocalPageInactive provides (page != pagerState.settledPage)) {
                    // A scene name with no entry in `pages` produces an empty page rather than an
                    // error.
                    pages?.get(updatedScenes[page])?.MainPage()
                }
            }

            // The indicator is driven by the pager's live scroll position, so the dots animate
            // during a swipe and not only after it settles.
            HorizontalPagerIndicator(
                pageCount = updatedScenes.size,
                currentPage = pagerState.currentPage,
                targetPage = pagerState.targetPage,
                currentPageOffsetFraction = pagerState.currentPageOffsetFraction,
                modifier = Modifier.align(Alignment.BottomCenter).padding(vertical = 10.dp)
            )

            ZMPrismButton(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 120.dp),
                size = ZMPrismButtonSize.Default,
                style = ZMPrismButtonStyle.Default,
                text = "ASL On/Off",
                onClick = { controller.toggleAsl() }
            )
            ZMPrismButton(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 60.dp),
                size = ZMPrismButtonSize.Default,
                style = ZMPrismButtonStyle.Default,
                text = "switch scene",
                onClick = { controller.switchScene() }
            )
        }
    }

    /**
     * Draws one dot per page inside a translucent rounded bar. Only the current page and the
     * target page grow and brighten, in proportion to how far the scroll has gone.
     */
    @Composable
    private fun HorizontalPagerIndicator(
        pageCount: Int,
        currentPage: Int,
        targetPage: Int,
        currentPageOffsetFraction: Float,
        modifier: Modifier = Modifier,
        indicatorColor: Color = Color.White,
        unselectedIndicatorSize: Float = 6f,
        selectedIndicatorSize: Float = 8f,
        indicatorPadding: Float = 2f,
    ) {
        Row(
            modifier = modifier
                .wrapContentWidth()
                .height((selectedIndicatorSize + indicatorPadding * 2f).dp)
                .background(Color(0x7F000000), CircleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(pageCount) { pageIndex ->
                val interpolatedSize: Float
                val interpolatedColor: Color

                if (currentPage == pageIndex || targetPage == pageIndex) {
                    // The distance of this dot from the scroll position, clamped to 0..1. For
                    // example, with currentPage=1 and an offset of 0.4 toward page 2, dot 1 gets
                    // 0.4 and so a scale of 0.6, size 7.2 and alpha 0.6. Dot 2 gets 0.6, giving a
                    // scale of 0.4, size 6.8 and alpha 0.4.
                    val offsetFraction = abs(currentPage - pageIndex + currentPageOffsetFraction).coerceIn(0f, 1f)
                    val scaleFactor = 1f - offsetFraction
                    interpolatedSize = unselectedIndicatorSize +
                        (selectedIndicatorSize - unselectedIndicatorSize) * scaleFactor
                    interpolatedColor = indicatorColor.copy(alpha = scaleFactor)
                } else {
                    interpolatedSize = unselectedIndicatorSize
                    interpolatedColor = indicatorColor.copy(alpha = 0.3f)
                }

                // Pads each dot so that every slot is selectedIndicatorSize + 2×indicatorPadding
                // wide, 12 with the defaults. A 6 dot gets 3 per side and an 8 dot gets 2 per
                // side, so resizing a dot never shifts its neighbours.
                val containerHorizontalPadding = (selectedIndicatorSize + indicatorPadding * 2f - interpolatedSize) / 2f

                Box(
                    modifier = Modifier
                        .padding(horizontal = containerHorizontalPadding.dp, vertical = (interpolatedSize / 4).dp)
                        .size(interpolatedSize.dp)
                        .background(interpolatedColor, CircleShape)
                )
            }
        }
    }
}
