// Stand-in for the meeting SDK's InMeetingService: the users of the current meeting (this device's user, the host
// when it started the meeting) and the in-meeting events for its listeners.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class InMeetingService {
    /**
     * Only this fixed id ever joins the user list here, unlike the real SDK, which lists every
     * participant.
     */
    private static final long MY_USER_ID = 1;
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();
    private final List<Long> users = new ArrayList<>();
    private long hostUserId = -1;
    private final InMeetingCloudRecordController cloudRecordController = new InMeetingCloudRecordController(this);
    private final InMeetingVideoController videoController = new InMeetingVideoController();

    public void addListener(InMeetingServiceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(InMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public List<Long> getInMeetingUserList() {
        return new ArrayList<>(users);
    }

    public boolean isHostUser(long userId) {
        return userId == hostUserId;
    }

    public InMeetingCloudRecordController getInMeetingCloudRecordController() {
        return cloudRecordController;
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    void enter(boolean asHost) {
        users.add(MY_USER_ID);
        hostUserId = asHost ? MY_USER_ID : -1;
    }

    void leave() {
        users.clear();
        hostUserId = -1;
        videoController.pinVideo(false, 0);
        for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
            // The leave reason is always 0 here.
            listener.onMeetingLeaveComplete(0);
        }
    }

    void reportRecordingStatus(InMeetingServiceListener.RecordingStatus status) {
        for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onRecordingStatus(status);
        }
    }
}
