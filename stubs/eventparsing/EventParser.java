// Stand-in for an analytics SDK's event parser (renamed): one event from its JSON text.
package eventparsing;

import org.json.JSONException;
import org.json.JSONObject;

import eventstore.EventStore;

public final class EventParser {
    public static JSONObject parse(EventStore store, String json) throws JSONException {
        return new JSONObject(json);
    }
}
