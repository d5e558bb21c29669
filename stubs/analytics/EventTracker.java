// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package analytics;

import android.content.Context;
import properties.EventProperties;

public class EventTracker {
    public static void trackEvent(Context context, String action, EventProperties properties, String instanceId) {
    }
}
