package us.zoom.component.clientbase.uicore.compose

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * State holder behind a compose page. Work it starts runs in its own main-thread scope until
 * onDestroy.
 */
open class ZmAbsComposePageController {

    private val scope = MainScope()

    open fun getContext(): Context? = null

    fun getScope(): CoroutineScope = scope

    open fun onCreate() {}

    open fun onDestroy() {
        scope.cancel()
    }
}
