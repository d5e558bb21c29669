// Stand-in for the meeting SDK's ZoomUIService: the meeting screen's options.
package us.zoom.sdk;

public class ZoomUIService {
    private boolean inviteUrlHidden;

    public void hideMeetingInviteUrl(boolean hide) {
        inviteUrlHidden = hide;
    }
}
