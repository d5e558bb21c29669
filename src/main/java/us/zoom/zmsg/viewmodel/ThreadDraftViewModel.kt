/*
 * Finds the newest non-empty draft of a session in a coroutine on the view model's scope and posts
 * its text to draftLiveData, which getDraftLiveData exposes to observers. Nothing is posted when
 * drafts are disabled, when the repository returns null or an empty list, or when no draft has
 * text.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import us.zoom.proguard.DraftItem
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.ObservableLiveData
import us.zoom.proguard.StringUtil

class ThreadDraftViewModel(
    private val draftsRepository: DraftsRepository
) : ViewModel() {

    private val draftLiveData: ObservableLiveData<String?> = ObservableLiveData()

    fun loadLastDraft(sessionId: String?) = viewModelScope.launch {
        if (!draftsRepository.isDraftEnabled()) {
            return@launch
        }

        val draftsList = draftsRepository.getDrafts(sessionId) ?: return@launch

        if (draftsList.isEmpty()) {
            return@launch
        }

        // One pass keeps two maxima by updateTime: the newest empty draft and the newest draft
        // with text.
        var newestEmptyDraft: DraftItem? = null
        var newestDraftWithText: DraftItem? = null
        // Example: drafts with text at times 5 and 6 and an empty draft at time 7 leave nothing
        // posted, while moving the empty draft to time 4 posts the text from time 6.
        for (draft in draftsList) {
            if (StringUtil.isEmptyOrNull(draft.content)) {
                if (newestEmptyDraft == null || newestEmptyDraft.updateTime < draft.updateTime) {
                    newestEmptyDraft = draft
                }
            }

            when (newestDraftWithText) {
                null -> {
                    if (!StringUtil.isEmptyOrNull(draft.content)) {
                        newestDraftWithText = draft
                    }
                }
                else -> {
                    // The strict comparison keeps the earlier of two text drafts with equal
                    // updateTime.
                    if (StringUtil.isEmptyOrNull(draft.content) || draft.updateTime <= newestDraftWithText.updateTime) {
                        continue
                    }
                    newestDraftWithText = draft
                }
            }
        }

        // An empty draft newer than the latest non-empty one means the draft was cleared.
        if ((newestEmptyDraft != null && newestDraftWithText != null && newestEmptyDraft.updateTime > newestDraftWithText.updateTime) || newestDraftWithText == null) {
            return@launch
        }

        newestDraftWithText.content?.let { draftLiveData.postValue(it) }
    }

    fun getDraftLiveData(): ObservableLiveData<String?> {
        return draftLiveData
    }
}
