/*
 * Logs an info line naming the pack and session when a pack is promoted.
 */
package oblanex;

import android.util.Log;

/** Announces pack state changes. */
public final class PackNotifier {
  public void onPackPromoted(int sessionId, String packName) {
    Log.i("PackNotifier", String.format("Pack %s promoted for session %d", packName, sessionId));
  }
}
