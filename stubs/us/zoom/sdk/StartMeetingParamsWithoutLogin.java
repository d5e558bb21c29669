// Stand-in for the meeting SDK's StartMeetingParamsWithoutLogin: the meeting to start as host with an access token.
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public String zoomAccessToken;
    public String meetingNo;
    public String displayName;
}
