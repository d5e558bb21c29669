package oblanex;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import operations.PackStatesLookup;

public final class PackCompletionTask implements PackStateOperation {
  public final PackStateManager manager;
  public final String packName;
  public final int packVersion;
  public final long packSize;

  public PackCompletionTask(
      PackStateManager packStateManager, String packName, int packVersion, long packSize) {
    this.manager = packStateManager;
    this.packName = packName;
    this.packVersion = packVersion;
    this.packSize = packSize;
  }

  /**
   * Looks up the pack's session by name, records the new version and size in storage, then sets
   * the session status to 4. It always returns null.
   */
  @Override
  public Object execute() {
    PackStateManager packStateManager = manager;
    String packName = this.packName;
    int packVersion = this.packVersion;
    long size = packSize;

    List packNames = Arrays.asList(packName);
    Map packs =
        (Map)
            packStateManager.runOperation(
                new PackStatesLookup(packStateManager, packNames));
    PackSession assetPack = (PackSession) packs.get(packName);
    if (assetPack == null || PackStatusRules.isTerminal(assetPack.state.status)) {
      PackStateManager.logger.error(
          String.format("Could not find pack %s while trying to complete it", packName));
      return null;
    }
    // Storage is updated before the in-memory status changes to 4.
    packStateManager.storage.setPackVersion(packName, packVersion, size);
    assetPack.state.status = 4;
    return null;
  }
}
