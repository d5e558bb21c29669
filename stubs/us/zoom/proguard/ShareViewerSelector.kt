// Stand-in for the meeting SDK's share-viewer selection: the share type, its view model, the viewer fragment and the safe fragment transaction.
package us.zoom.proguard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel

sealed class NormalShareType {
    object None : NormalShareType()

    object Viewer : NormalShareType()

    object PresentMode : NormalShareType()
}

/** The share type follows the activity's displayed share subscription on each refresh. */
class ShareViewerSelectorViewModel : ViewModel() {
    private var activity: FragmentActivity? = null
    private val shareType = MutableStateFlow<NormalShareType?>(null)
    val shareTypeFlow: Flow<NormalShareType?>? = shareType

    fun bindActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun refresh() {
        val display = activity?.let { ShareSourceViewModel.getInstance(it) }?.getDisplaySubscription()
        shareType.value = when {
            display == null -> NormalShareType.None
            display.presentMode -> NormalShareType.PresentMode
            else -> NormalShareType.Viewer
        }
    }
}

/** The shared content is drawn by the SDK's renderer; here the fragment has no view. */
class ShareViewerFragment : Fragment() {
    companion object {
        fun newInstance() = ShareViewerFragment()
    }
}

/** Runs the child-fragment transaction unless the state is already saved. */
fun Fragment.startSafeTransaction(block: FragmentTransaction.() -> Unit) {
    if (!isStateSaved) childFragmentManager.beginTransaction().apply(block).commit()
}
