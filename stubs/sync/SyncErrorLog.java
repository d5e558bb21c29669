// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package sync;

import functions.Producer;

public class SyncErrorLog implements Producer<String> {
    public static final SyncErrorLog INSTANCE = new SyncErrorLog();

    @Override
    public String invoke() {
        return "Sync: failed";
    }
}
