// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package sync;

import functions.Producer;

public class SyncStartLog implements Producer<String> {
    public static final SyncStartLog INSTANCE = new SyncStartLog();

    @Override
    public String invoke() {
        return "Sync: starting";
    }
}
