/*
 * Runs as an operation under PackStateManager, scanning every held session and keeping those whose
 * pack name is requested.
 */
package operations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oblanex.PackSession;
import oblanex.PackStateManager;
import oblanex.PackStateOperation;

/** Finds the sessions of the named packs: pack name to session. */
public final class PackStatesLookup implements PackStateOperation {
  private final PackStateManager manager;
  private final List<String> packNames;

  public PackStatesLookup(PackStateManager manager, List<String> packNames) {
    this.manager = manager;
    this.packNames = packNames;
  }

  @Override
  public Object execute() {
    Map<String, PackSession> found = new HashMap<>();
    for (PackSession session : manager.sessions.values()) {
      if (packNames.contains(session.packName)) {
        // If two sessions share a pack name, the one iterated later replaces the earlier, and
        // HashMap iteration order decides which that is.
        found.put(session.packName, session);
      }
    }
    return found;
  }
}
