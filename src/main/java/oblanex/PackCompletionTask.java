package oblanex;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import operations.PackStatesLookup;

public final class PackCompletionTask implements PackStateOperation {
  public final PackStateManager manager;
  public final String packName;
  public final int packVersion;
  public final long packVersionTag;

  public PackCompletionTask(
      PackStateManager packStateManager, String packName, int packVersion, long packVersionTag) {
    this.manager = packStateManager;
    this.packName = packName;
    this.packVersion = packVersion;
    this.packVersionTag = packVersionTag;
  }

  /**
   * Looks up the pack's session by name, records the new version and its tag in storage, then sets
   * the session status to 4. It always returns null.
   */
  @Override
  public Object execute() {
    List packNames = Arrays.asList(packName);
    Map packs =
        (Map)
            manager.runOperation(
                new PackStatesLookup(manager, packNames));
    PackSession session = (PackSession) packs.get(packName);
    if (session == null || PackStatusRules.isTerminal(session.state.status)) {
      PackStateManager.logger.error(
          String.format("Could not find pack %s while trying to complete it", packName));
      return null;
    }
    // Storage is updated before the in-memory status changes to 4.
    manager.storage.setPackVersion(packName, packVersion, packVersionTag);
    session.state.status = 4;
    return null;
  }
}
