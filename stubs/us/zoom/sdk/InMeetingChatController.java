// Stand-in for the meeting SDK's InMeetingChatController (only its panelist chat privilege type is used here).
package us.zoom.sdk;

public interface InMeetingChatController {
    enum MobileRTCWebinarPanelistChatPrivilege {
    }
}
