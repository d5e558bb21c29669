// Stand-in for the meeting SDK's JoinMeetingOptions: how the meeting screen looks.
package us.zoom.sdk;

public class JoinMeetingOptions {
    public int meeting_views_options;
    public boolean no_invite;
}
