// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package ta;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

/** The app-settings store: settings parsed per application id, and the load status. */
public class q_2 {
    public enum a_2 { SUCCESS, ERROR }

    public static final q_2 a = new q_2();
    public static boolean f;
    public static final Map<String, p_2> c = new ConcurrentHashMap<>();
    public static final AtomicReference<a_2> d = new AtomicReference<>();

    public p_2 d(String applicationId, JSONObject settings) {
        p_2 parsed = new p_2();
        parsed.j = settings.optString("sdk_update_message", null);
        c.put(applicationId, parsed);
        return parsed;
    }

    /** The settings as the server would send them; none are fetched here. */
    public JSONObject a() {
        return new JSONObject();
    }

    public void e() {
    }
}
