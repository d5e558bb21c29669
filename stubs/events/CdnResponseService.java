// Stand-in for an analytics SDK's event-upload service (renamed): queues the events it is given.
package events;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import eventstore.EventStore;

public class CdnResponseService {
    public final EventStore eventStore;
    public final List<JSONObject> queue = new ArrayList<>();

    public CdnResponseService(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public synchronized void submit(JSONObject event) {
        queue.add(event);
    }
}
