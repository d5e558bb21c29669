// Stand-in for the meeting SDK's InMeetingVideoController: keeps the user whose video is pinned.
package us.zoom.sdk;

public class InMeetingVideoController {
    private long pinnedUserId = -1;

    public void pinVideo(boolean pin, long userId) {
        pinnedUserId = pin ? userId : -1;
    }
}
