// Stand-in for the meeting SDK's JoinMeetingParams: the meeting to join as a participant.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
}
