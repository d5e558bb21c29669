// Stand-in for the meeting SDK's chat drafts: the repository interface (the chat hands one in), a draft, an observable LiveData and a string check.
package us.zoom.proguard

import androidx.lifecycle.MutableLiveData

interface DraftsRepository {
    fun isDraftEnabled(): Boolean
    fun getDrafts(sessionId: String?): List<DraftItem>?
}

data class DraftItem(val content: String?, val updateTime: Long)

open class ObservableLiveData<T> : MutableLiveData<T>()

object StringUtil {
    @JvmStatic
    fun isEmptyOrNull(value: String?) = value.isNullOrEmpty()
}
