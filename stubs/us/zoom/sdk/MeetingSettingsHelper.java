// Stand-in for the meeting SDK's MeetingSettingsHelper: keeps the settings the app gives before a meeting.
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private CustomizedNotificationData notificationData;
    private boolean autoConnectVoIP;

    public void setCustomizedNotificationData(CustomizedNotificationData data, Object handle) {
        notificationData = data;
    }

    public void setAutoConnectVoIPWhenJoinMeeting(boolean autoConnect) {
        autoConnectVoIP = autoConnect;
    }
}
