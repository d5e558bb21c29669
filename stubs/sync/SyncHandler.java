// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package sync;

import android.content.Context;

public class SyncHandler {
    public static final PeriodicSync periodicSync = new PeriodicSync();

    /** No analytics backend is reached from here: a sync has nothing to send. */
    public static void syncData(Context context) {
    }

    public static class PeriodicSync {
        public void schedule(Context context) {
        }
    }
}
