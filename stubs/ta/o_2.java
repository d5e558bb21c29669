// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package ta;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/** The gatekeepers store, per application id. */
public class o_2 {
    public static final o_2 a = new o_2();
    static final Map<String, JSONObject> gatekeepers = new ConcurrentHashMap<>();

    public JSONObject a() {
        return new JSONObject();
    }

    public static void d(String applicationId, JSONObject values) {
        gatekeepers.put(applicationId, values);
    }
}
