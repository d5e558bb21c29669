// Stand-in for the meeting SDK's MeetingServiceListener: the meeting status callbacks ZoomSession takes.
package us.zoom.sdk;

public interface MeetingServiceListener {
    default void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
    }

    default void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }
}
