/*
 * Turns each meeting-UI callback into a function object that carries the callback's arguments and
 * runs it against the observers registered at that moment. The sink implements the same
 * MeetingUISinkObserver interface that it fans out to, so a caller holding it sees one observer
 * while any number sit behind it. Observers join and leave through addObserver and removeObserver,
 * which need no outside locking because the list is copy-on-write. Dispatch is synchronous on the
 * calling thread, and every override goes through the same private loop.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import us.zoom.proguard.MeetingUISinkObserver;

/**
 * Receives the meeting-UI callbacks and replays each, with its arguments in order, to every
 * registered observer.
 */
public final class ZmMeetingUISink implements MeetingUISinkObserver {

    /**
     * Copy-on-write, so an observer may add or remove observers, itself included, while a callback
     * is being dispatched. The running loop keeps walking the snapshot it started with, and the
     * change shows from the next callback on.
     */
    private final List<MeetingUISinkObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * There is no duplicate check: adding the same observer twice makes every callback reach it
     * twice, and one removeObserver call then takes out only one of the two entries.
     */
    public void addObserver(MeetingUISinkObserver observer) {
        observers.add(observer);
    }

    /**
     * Removes only the first matching entry, found by equals; removing an observer that was never
     * added does nothing.
     */
    public void removeObserver(MeetingUISinkObserver observer) {
        observers.remove(observer);
    }

    /**
     * Calls action once per observer, in list order. An exception thrown from one call leaves the
     * loop, so observers after it do not get that callback.
     */
    private void dispatchToObservers(Function1<Object, Object> action) {
        for (MeetingUISinkObserver observer : observers) {
            action.invoke(observer);
        }
    }

    /**
     * Every override below follows one pattern: its arguments are captured in a new function
     * object, one per callback, which dispatchToObservers then invokes with each observer; the
     * method itself does no filtering of its own.
     */
    @Override
    public void DownloadResourceFileDone(int confInstType, int roomID, boolean success, String requestID, String savedPath) {
        dispatchToObservers(new ZmMeetingUISink$DownloadResourceFileDone$1(confInstType, roomID, success, requestID, savedPath));
    }

    @Override
    public void DownloadResourceFileProgress(int confInstType, int roomID, String requestID, double complete, double total) {
        dispatchToObservers(new ZmMeetingUISink$DownloadResourceFileProgress$1(confInstType, roomID, requestID, complete, total));
    }

    @Override
    public void NotifyCallTimeout(int confInstType, int roomID) {
        dispatchToObservers(new ZmMeetingUISink$NotifyCallTimeout$1(confInstType, roomID));
    }

    @Override
    public void NotifyChatMessageReceived(int confInstType, int roomID, boolean isSelfSend, String msgID, long sender, String senderDisplayName, long receiver, String receiverDisplayName, String content, long time) {
        dispatchToObservers(new ZmMeetingUISink$NotifyChatMessageReceived$1(confInstType, roomID, isSelfSend, msgID, sender, senderDisplayName, receiver, receiverDisplayName, content, time));
    }

    @Override
    public void NotifyClosedCaptionMessageReceived(int confInstType, int roomID, String msgId, String content, long time) {
        dispatchToObservers(new ZmMeetingUISink$NotifyClosedCaptionMessageReceived$1(confInstType, roomID, msgId, content, time));
    }

    /**
     * The byte array is passed on as received and nothing here parses it, so its layout is a
     * matter between the caller and the observers.
     */
    @Override
    public void NotifyLiveTranscriptionClosedCaptionMessageReceived(int confInstType, int roomID, byte[] contentBytes, int type) {
        dispatchToObservers(new ZmMeetingUISink$NotifyLiveTranscriptionClosedCaptionMessageReceived$1(confInstType, roomID, contentBytes, type));
    }

    @Override
    public void NotifyRealtimeClosedCaptionMessageReceived(int confInstType, int roomID, String content) {
        dispatchToObservers(new ZmMeetingUISink$NotifyRealtimeClosedCaptionMessageReceived$1(confInstType, roomID, content));
    }

    @Override
    public void NotifyWaitingRoomVideoDownloadProgress(int confInstType, int roomID, int percentage) {
        dispatchToObservers(new ZmMeetingUISink$NotifyWaitingRoomVideoDownloadProgress$1(confInstType, roomID, percentage));
    }

    @Override
    public void OnActivateCTAItemListChanged(int confInstType, int roomID, byte[] newActiveItemsBytes, byte[] newDeactiveItemsBytes) {
        dispatchToObservers(new ZmMeetingUISink$OnActivateCTAItemListChanged$1(confInstType, roomID, newActiveItemsBytes, newDeactiveItemsBytes));
    }

    @Override
    public void OnActivateDocumentItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes) {
        dispatchToObservers(new ZmMeetingUISink$OnActivateDocumentItemListChanged$1(confInstType, roomID, activeItemsBytes));
    }

    @Override
    public void OnActivateSpeakerItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes) {
        dispatchToObservers(new ZmMeetingUISink$OnActivateSpeakerItemListChanged$1(confInstType, roomID, activeItemsBytes));
    }

    @Override
    public void OnAnnotationDrawStart(int confInstType, int roomID) {
        dispatchToObservers(new ZmMeetingUISink$OnAnnotationDrawStart$1(confInstType, roomID));
    }

    @Override
    public void OnAnnotationPageChanged(int confInstType, int roomID, int curPageIndex, int totalPageNum, int pageOp, int pageID) {
        dispatchToObservers(new ZmMeetingUISink$OnAnnotationPageChanged$1(confInstType, roomID, curPageIndex, totalPageNum, pageOp, pageID));
    }

    @Override
    public void OnAnnotationShutDown(int confInstType, int roomID, long renderInfo) {
        dispatchToObservers(new ZmMeetingUISink$OnAnnotationShutDown$1(confInstType, roomID, renderInfo));
    }

    @Override
    public void OnAnnotationStartedUp(int confInstType, int roomID, boolean isMyselfAnnotation, long renderInfo) {
        dispatchToObservers(new ZmMeetingUISink$OnAnnotationStartedUp$1(confInstType, roomID, isMyselfAnnotation, renderInfo));
    }

    @Override
    public void OnBacksplashDownloadResult(int confInstType, int roomID, boolean success) {
        dispatchToObservers(new ZmMeetingUISink$OnBacksplashDownloadResult$1(confInstType, roomID, success));
    }

    /**
     * All of the per-user arrays travel in a single callback, so observers get the whole batch in
     * one call rather than one call per user.
     */
    @Override
    public void OnBatchUserStatusChanged(int confInstType, int roomID, int userCMD, long[] userIDArray, long[] uniqueUserIDArray, int[] userActionArray, boolean[] isMyselfArray) {
        dispatchToObservers(new ZmMeetingUISink$OnBatchUserStatusChanged$1(confInstType, roomID, userCMD, userIDArray, uniqueUserIDArray, userActionArray, isMyselfArray));
    }

    @Override
    public void OnCMARegionStatusChanged(int confInstType, int roomID, String region, int status) {
        dispatchToObservers(new ZmMeetingUISink$OnCMARegionStatusChanged$1(confInstType, roomID, region, status));
    }

    @Override
    public void OnChangeWebinarRoleReceive(int confInstType, int roomID, boolean isPromote) {
        dispatchToObservers(new ZmMeetingUISink$OnChangeWebinarRoleReceive$1(confInstType, roomID, isPromote));
    }

    @Override
    public void OnChatMessageDeleted(int confInstType, int roomID, String msgID, int deleteBy) {
        dispatchToObservers(new ZmMeetingUISink$OnChatMessageDeleted$1(confInstType, roomID, msgID, deleteBy));
    }
}
