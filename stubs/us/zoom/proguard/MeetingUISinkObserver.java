// Stand-in for the meeting SDK's observer of meeting-UI sink callbacks; each callback does nothing unless overridden.
package us.zoom.proguard;

/**
 * Every callback is a default method with an empty body, so an implementing class overrides only
 * the callbacks it cares about; a call it does not override returns without reading any argument,
 * including the byte arrays and ID arrays.
 */
public interface MeetingUISinkObserver {
    default void DownloadResourceFileDone(int confInstType, int roomID, boolean success, String requestID, String savedPath) {
    }

    default void DownloadResourceFileProgress(int confInstType, int roomID, String requestID, double complete, double total) {
    }

    default void NotifyCallTimeout(int confInstType, int roomID) {
    }

    default void NotifyChatMessageReceived(int confInstType, int roomID, boolean isSelfSend, String msgID, long sender, String senderDisplayName, long receiver, String receiverDisplayName, String content, long time) {
    }

    default void NotifyClosedCaptionMessageReceived(int confInstType, int roomID, String msgId, String content, long time) {
    }

    default void NotifyLiveTranscriptionClosedCaptionMessageReceived(int confInstType, int roomID, byte[] contentBytes, int type) {
    }

    default void NotifyRealtimeClosedCaptionMessageReceived(int confInstType, int roomID, String content) {
    }

    default void NotifyWaitingRoomVideoDownloadProgress(int confInstType, int roomID, int percentage) {
    }

    default void OnActivateCTAItemListChanged(int confInstType, int roomID, byte[] newActiveItemsBytes, byte[] newDeactiveItemsBytes) {
    }

    default void OnActivateDocumentItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes) {
    }

    default void OnActivateSpeakerItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes) {
    }

    default void OnAnnotationDrawStart(int confInstType, int roomID) {
    }

    default void OnAnnotationPageChanged(int confInstType, int roomID, int curPageIndex, int totalPageNum, int pageOp, int pageID) {
    }

    default void OnAnnotationShutDown(int confInstType, int roomID, long renderInfo) {
    }

    default void OnAnnotationStartedUp(int confInstType, int roomID, boolean isMyselfAnnotation, long renderInfo) {
    }

    default void OnBacksplashDownloadResult(int confInstType, int roomID, boolean success) {
    }

    default void OnBatchUserStatusChanged(int confInstType, int roomID, int userCMD, long[] userIDArray, long[] uniqueUserIDArray, int[] userActionArray, boolean[] isMyselfArray) {
    }

    default void OnCMARegionStatusChanged(int confInstType, int roomID, String region, int status) {
    }

    default void OnChangeWebinarRoleReceive(int confInstType, int roomID, boolean isPromote) {
    }

    default void OnChatMessageDeleted(int confInstType, int roomID, String msgID, int deleteBy) {
    }
}
