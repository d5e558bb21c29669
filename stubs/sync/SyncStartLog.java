// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package sync;

import kotlin.jvm.functions.Function0;

public class SyncStartLog implements Function0<String> {
    public static final SyncStartLog INSTANCE = new SyncStartLog();

    @Override
    public String invoke() {
        return "Sync: starting";
    }
}
