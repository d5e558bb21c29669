/*
 * Moves a pack's files from the directory of its source version to that of its target version,
 * then updates state around the move. promotePack throws PackOperationException, carrying the
 * session id, if the source directory is missing or the rename fails, before any bookkeeping is
 * done. After a successful move it queues a PackRunnable on the executor, then runs a
 * PackCompletionTask that records the target version and tag and sets the session status. It then
 * resets the pack's timestamp and last notifies the notifier of the promotion.
 */
package oblanex;

import java.io.File;
import java.util.concurrent.Executor;

import internal.LazyProvider;
import runnables.PackRunnable;

/**
 * Handles promoting pack to a new version.
 */
public final class PackPromoter {
  public final PackStorage packStorage;
  public final LazyProvider notifierProvider;
  public final PackStateManager stateManager;
  public final LazyProvider executorProvider;
  public final PackTimestampStore timestampStore;

  public PackPromoter(PackStorage packStorage, LazyProvider notifierProvider, PackStateManager stateManager, LazyProvider executorProvider, PackTimestampStore timestampStore) {
    this.packStorage = packStorage;
    this.notifierProvider = notifierProvider;
    this.stateManager = stateManager;
    this.executorProvider = executorProvider;
    this.timestampStore = timestampStore;
  }

  public final void promotePack(
      PackPromotionRequest promotion) {

    File oldDir =
            packStorage.getPackDirectory(
                    promotion.packName,
                    promotion.sourceVersionCode,
                    promotion.packVersionTag);

    if (!oldDir.exists()) {
      throw new PackOperationException(
          String.format(
              "Cannot find pack files to promote for pack %s at %s",
              promotion.packName,
              oldDir.getAbsolutePath()),
          promotion.sessionId);
    }

    File newDir =
        packStorage.getPackDirectory(
            promotion.packName,
            promotion.targetVersionCode,
            promotion.packVersionTag);

    // Creates the target path and any missing parents so the rename has a destination;
    // File.renameTo reports failure by returning false, not by throwing.
    newDir.mkdirs();
    if (!oldDir.renameTo(newDir)) {
      throw new PackOperationException(
          String.format(
              "Cannot promote pack %s from %s to %s",
              promotion.packName,
              oldDir.getAbsolutePath(),
              newDir.getAbsolutePath()),
          promotion.sessionId);
    }

    ((Executor) executorProvider.get())
        .execute(
            new PackRunnable(
                this,
                promotion, 2));

    stateManager.runOperation(
        new PackCompletionTask(
            stateManager,
            promotion.packName,
            promotion.targetVersionCode,
            promotion.packVersionTag));

    timestampStore.resetTimestamp(promotion.packName);

    ((PackNotifier) notifierProvider.get())
        .onPackPromoted(promotion.sessionId, promotion.packName);
  }
}
