// Stand-in for a class of the bundled app-events SDK (on-device processing), under its renamed name.
package ondevice;

import java.util.List;
import timber.log.Timber;

public class EventServiceClient {
    public static final EventServiceClient INSTANCE = new EventServiceClient();

    public enum EventType {
        MOBILE_APP_INSTALL
    }

    /** No on-device event service runs here: the event is only logged. */
    public void sendEvent(EventType eventType, String applicationId, List<?> events) {
        Timber.d("%s for %s (%d events)", eventType, applicationId, events.size());
    }
}
