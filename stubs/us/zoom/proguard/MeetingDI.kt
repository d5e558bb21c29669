// Stand-in for the meeting SDK's controllers, natives and app-context provider that its DI containers build.
package us.zoom.proguard

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * AppContextProvider keeps the last set context's application context, null before any set; the
 * control classes only hold their context and scope.
 */
object AppContextProvider {
    private var appContext: Context? = null

    fun getAppContext(): Context? = appContext

    fun setAppContext(context: Context) {
        appContext = context.applicationContext
    }
}

interface ControlsContainer {
    fun getUniversalUICtrl(): UniversalUICtrl
    fun getShareCtrl(): ShareCtrl
    fun getVideoCtrl(): VideoCtrl
    fun getUserCtrl(): UserCtrl
    fun getAudioCtrl(): AudioCtrl
}

interface ObservablesContainer

class ObservablesHub : ObservablesContainer

interface AudioCtrl

interface ShareCtrl

interface VideoCtrl

class AudioControl(val appCtx: Context, val mainScope: CoroutineScope) : AudioCtrl

class ShareControl(val appCtx: Context, val mainScope: CoroutineScope) : ShareCtrl

class VideoControl(val appCtx: Context, val mainScope: CoroutineScope) : VideoCtrl

interface LttNative

interface RaiseHandNative

interface UniversalUICtrl {
    fun getRaiseHandNative(): RaiseHandNative
    fun getLttNative(): LttNative
}

interface UserNative

interface UserListNative

class UserJni : UserNative

class UserListJni : UserListNative

interface UserCtrl {
    fun getUserListNative(): UserListNative
    fun getUserNative(): UserNative
}
