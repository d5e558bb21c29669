// Stand-in for an analytics SDK's event store (renamed): an upload payload is a JSON array of events.
package eventstore;

import org.json.JSONArray;
import org.json.JSONException;

public class EventStore {
    public JSONArray parseEvents(String payload) {
        try {
            return new JSONArray(payload);
        } catch (JSONException | NullPointerException e) {
            return new JSONArray();
        }
    }
}
