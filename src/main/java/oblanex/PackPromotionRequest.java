/*
 * A session task naming a pack, plus the source and target version codes and the version tag used
 * to locate its directories for promotion.
 */
package oblanex;

public final class PackPromotionRequest extends SessionTask {
  public final int sourceVersionCode;
  public final int targetVersionCode;
  public final long packVersionTag;

  public PackPromotionRequest(int sessionId, String packName, int currentVersion, int latestVersion, long packTag) {
      super(sessionId, packName);
      sourceVersionCode = currentVersion;
      targetVersionCode = latestVersion;
      packVersionTag = packTag;
  }
}
