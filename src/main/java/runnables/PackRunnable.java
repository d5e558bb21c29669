/*
 * Work item for pack promotion whose run acts only for kind 2 and returns at once for any other
 * kind.
 */
package runnables;

import java.io.File;

import oblanex.PackPromoter;
import oblanex.PackPromotionRequest;

/** Work queued by PackPromoter. Kind 2 removes the pack's versions other than the promoted one. */
public final class PackRunnable implements Runnable {
  private final PackPromoter promoter;
  private final PackPromotionRequest request;
  private final int kind;

  public PackRunnable(PackPromoter promoter, PackPromotionRequest request, int kind) {
    this.promoter = promoter;
    this.request = request;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 2) {
      return;
    }
    // getPackDirectory ends at the tag, so its parent is the version-code directory, such as
    // assetpacks/maps/3. That directory's parent lists every version of the pack.
    File versionDir = promoter.packStorage
        .getPackDirectory(request.packName, request.targetVersionCode, request.packVersionTag)
        .getParentFile();
    File[] versions = versionDir.getParentFile().listFiles();
    // A null listing, as for a missing pack directory, is treated as empty.
    for (File version : versions == null ? new File[0] : versions) {
      if (!version.equals(versionDir)) {
        delete(version);
      }
    }
  }

  /**
   * Deletes depth-first so that each directory is emptied before its own delete; failed deletes
   * are ignored.
   */
  private static void delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
      }
    }
    file.delete();
  }
}
