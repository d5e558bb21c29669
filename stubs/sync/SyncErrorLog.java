// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package sync;

import kotlin.jvm.functions.Function0;

public class SyncErrorLog implements Function0<String> {
    public static final SyncErrorLog INSTANCE = new SyncErrorLog();

    @Override
    public String invoke() {
        return "Sync: failed";
    }
}
