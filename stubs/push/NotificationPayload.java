// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package push;

public class NotificationPayload {
    public String campaignId;
    public final Features features = new Features();

    public static class Features {
        public boolean isPersistent;
    }
}
