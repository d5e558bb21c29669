// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package mk;

import java.util.ArrayList;
import java.util.List;

/** The event tracker: e records an event. */
public class a_2 {
    public final List<dl.a_2> events = new ArrayList<>();

    public void e(dl.a_2 event) {
        events.add(event);
    }
}
