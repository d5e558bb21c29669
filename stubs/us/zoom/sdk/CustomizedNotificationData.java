// Stand-in for the meeting SDK's CustomizedNotificationData: the resources of the in-meeting notification.
package us.zoom.sdk;

public class CustomizedNotificationData {
    /**
     * Only stored here; the SDK builds its notification from these.
     */
    private int largeIconId, smallIconId, smallIconForLorLaterId, contentTitleId, contentTextId;

    public void setLargeIconId(int id) {
        largeIconId = id;
    }

    public void setSmallIconId(int id) {
        smallIconId = id;
    }

    public void setSmallIconForLorLaterId(int id) {
        smallIconForLorLaterId = id;
    }

    public void setContentTitleId(int id) {
        contentTitleId = id;
    }

    public void setContentTextId(int id) {
        contentTextId = id;
    }
}
