// Stand-in for the meeting SDK's fragment extensions: the view's lifecycle owner, or null while there is no view.
package us.zoom.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

val Fragment.viewLifecycleOwnerOrNull: LifecycleOwner?
    get() = if (view != null) viewLifecycleOwner else null
