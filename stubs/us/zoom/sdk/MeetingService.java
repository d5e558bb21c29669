// Stand-in for the meeting SDK's MeetingService: holds the one current meeting, joined or started, and reports each
// status change to its listeners.
package us.zoom.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import us.zoom.component.businessline.meeting.business.ZmMeetingActivity;
import us.zoom.proguard.ZmMeetingNativeEvent;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private final InMeetingService inMeetingService;
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    private String meetingNo = "";

    MeetingService(InMeetingService inMeetingService) {
        this.inMeetingService = inMeetingService;
    }

    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        return enter(context, params.meetingNo, false);
    }

    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, JoinMeetingOptions options) {
        return enter(context, params.meetingNo, true);
    }

    /**
     * One meeting at a time: 0 when entered, 1 while another is still running. The meeting screen opens, and is told
     * once the meeting is ready.
     */
    private int enter(Context context, String number, boolean asHost) {
        if (!meetingNo.isEmpty()) return 1;
        meetingNo = number;
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING);
        ZmMeetingActivity.start(context);
        inMeetingService.enter(asHost);
        setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
        ZmMeetingActivity.onNativeEvent(new ZmMeetingNativeEvent.CmdEvent(8, 1));
        return 0;
    }

    public void leaveCurrentMeeting(boolean endMeeting) {
        if (meetingNo.isEmpty()) return;
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        meetingNo = "";
        inMeetingService.leave();
        setStatus(MeetingStatus.MEETING_STATUS_IDLE);
    }

    /** The running meeting's id, empty when there is none. */
    public String getCurrentRtcMeetingID() {
        return meetingNo;
    }

    public long getCurrentRtcMeetingNumber() {
        return meetingNo.isEmpty() ? 0 : Long.parseLong(meetingNo);
    }

    /** 0 when there is a meeting to return to; its screen opens again. */
    public int returnToMeeting(Context context) {
        if (meetingNo.isEmpty()) return 1;
        ZmMeetingActivity.start(context);
        ZmMeetingActivity.onNativeEvent(new ZmMeetingNativeEvent.CmdEvent(8, 1));
        return 0;
    }

    private void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(newStatus, 0, 0);
        }
    }
}
