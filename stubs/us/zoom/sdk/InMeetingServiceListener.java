// Stand-in for the meeting SDK's InMeetingServiceListener: the in-meeting callbacks ZoomSession takes, each a no-op
// unless overridden.
package us.zoom.sdk;

import java.util.List;

public interface InMeetingServiceListener {
    /**
     * This enum, AudioStatus and UVCCameraStatus have no constants here, so only null can be
     * passed for them, unlike the real SDK's enums.
     */
    enum VideoStatus {
    }

    enum AudioStatus {
    }

    /**
     * Only start and stop exist here; the real RecordingStatus has further states.
     */
    enum RecordingStatus {
        Recording_Start, Recording_Stop
    }

    enum UVCCameraStatus {
    }

    /**
     * Every callback is a no-op default here, so a listener may override only what it needs; in
     * the real SDK these methods are abstract, so an implementer must define each one.
     */
    default void onLowOrRaiseHandStatusChanged(long l, boolean b) { }
    default void onMeetingActiveVideo(long l) { }
    default void onMeetingCoHostChange(long l, boolean b) { }
    default void onMeetingHostChanged(long l) { }
    default void onMeetingFail(int i, int i1) { }
    default void onMeetingLeaveComplete(long l) { }
    default void onMeetingLockStatus(boolean b) { }
    default void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) { }
    default void onActiveVideoUserChanged(long l) { }
    default void onActiveSpeakerVideoUserChanged(long l) { }
    default void onSpotlightVideoChanged(List<Long> list) { }
    default void onUserVideoStatusChanged(long l, VideoStatus videoStatus) { }
    default void onUserAudioStatusChanged(long l, AudioStatus audioStatus) { }
    default void onHostAskUnMute(long l) { }
    default void onHostAskStartVideo(long l) { }
    default void onUserAudioTypeChanged(long l) { }
    default void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) { }
    default void onUserNamesChanged(List<Long> list) { }
    default void onMeetingUserUpdated(long l) { }
    default void onMeetingUserJoin(List<Long> list) { }
    default void onMeetingUserLeave(List<Long> list) { }
    default void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) { }
    default void onWebinarNeedRegister(String s) { }
    default void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) { }
    default void onMuteOnEntryStatusChange(boolean b) { }
    default void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) { }
    default void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long l) { }
    default void onSinkAllowAttendeeChatNotification(int i) { }
    default void onSinkAttendeeChatPriviledgeChanged(int i) { }
    default void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege) { }
    default void onSinkJoin3rdPartyTelephonyAudio(String s) { }
    default void onMyAudioSourceTypeChanged(int i) { }
    default void onLocalRecordingStatus(long l, RecordingStatus recordingStatus) { }
    default void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus localRecordingRequestPrivilegeStatus) { }
    default void onSilentModeChanged(boolean b) { }
    default void onMeetingTopicChanged(String s) { }
    default void onLocalVideoOrderUpdated(List<Long> list) { }
    default void onHostVideoOrderUpdated(List<Long> list) { }
    default void onFollowHostVideoOrderChanged(boolean b) { }
    default void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) { }
    default void onChatMsgDeleteNotification(String s, ChatMessageDeleteType chatMessageDeleteType) { }
    default void onShareMeetingChatStatusChanged(boolean b) { }
    default void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String url) { }
    default void onFreeMeetingUpgradeToGiftFreeTrialStart() { }
    default void onFreeMeetingUpgradeToGiftFreeTrialStop() { }
    default void onFreeMeetingUpgradeToProMeeting() { }
    default void onClosedCaptionReceived(String s, long l) { }
    default void onRecordingStatus(RecordingStatus recordingStatus) { }
    default void onFocusModeStateChanged(boolean b) { }
    default void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType mobileRTCFocusModeShareType) { }
    default void onParticipantProfilePictureStatusChange(boolean b) { }
    default void onPermissionRequested(String[] permissions) { }
    default void onCloudRecordingStorageFull(long l) { }
    default void onInvalidReclaimHostkey() { }
    default void onAllHandsLowered() { }
    default void onSuspendParticipantsActivities() { }
    default void onAllowParticipantsStartVideoNotification(boolean b) { }
    default void onAllowParticipantsShareWhiteBoardNotification(boolean b) { }
    default void onAllowParticipantsRenameNotification(boolean b) { }
    default void onAllowParticipantsUnmuteSelfNotification(boolean b) { }
    default void onAllowParticipantsRequestCloudRecording(boolean b) { }
    default void onVideoAlphaChannelStatusChanged(boolean b) { }
    default void onCameraControlRequestResult(long requesterUserId, boolean isApproved) { }
    default void onCameraControlRequestReceived(long requesterUserId, CameraControlRequestType requestType, ICameraControlRequestHandler handler) { }
    default void onCameraControlRequestResult(long userId, CameraControlRequestResult result) { }
    default void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler iMeetingInputUserInfoHandler) { }
    default void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler iRequestLocalRecordingPrivilegeHandler) { }
    default void onAICompanionActiveChangeNotice(boolean b) { }
    default void onFileReceived(ZoomSDKFileReceiver zoomSDKFileReceiver) { }
    default void onFileTransferProgress(ZoomSDKFileTransferInfo zoomSDKFileTransferInfo) { }
    default void onFileSendStart(ZoomSDKFileSender zoomSDKFileSender) { }
    default void onWebinarNeedInputScreenName(InMeetingEventHandler inMeetingEventHandler) { }
    default void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler iMeetingArchiveConfirmHandler) { }
    default void onInMeetingUserAvatarPathUpdated(long userId) { }
    default void onUVCCameraStatusChange(String s, UVCCameraStatus uvcCameraStatus) { }
}
