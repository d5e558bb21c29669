/*
 * Checks that ZmMeetingSDKDIContainer hands back one instance per part. Repeated calls for the
 * controls container, the main scope, the share, user and universal-UI controls, and their native
 * handles each return the same object.
 */
package us.zoom.component.sdk.meetingsdk.di

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.proguard.AppContextProvider

@RunWith(RobolectricTestRunner::class)
class ZmMeetingSDKDIContainerTest {
    @Test
    fun buildsEachPartOnceAndReusesIt() {
        // Registers the Robolectric application with AppContextProvider before the container or
        // any of its parts is created.
        AppContextProvider.setAppContext(RuntimeEnvironment.getApplication())
        val container = ZmMeetingSDKDIContainer()
        val controls = container.getControlsContainer()
        assertSame(controls, container.getControlsContainer())
        assertSame(container.getMainScope(), container.getMainScope())
        assertSame(controls.getShareCtrl(), controls.getShareCtrl())
        val user = controls.getUserCtrl()
        assertSame(user, controls.getUserCtrl())
        assertSame(user.getUserNative(), user.getUserNative())
        assertSame(user.getUserListNative(), user.getUserListNative())
        val universalUI = controls.getUniversalUICtrl()
        assertSame(universalUI.getLttNative(), universalUI.getLttNative())
        assertSame(universalUI.getRaiseHandNative(), universalUI.getRaiseHandNative())
    }
}
