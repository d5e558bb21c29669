package oblanex;

/** A task on one pack session. */
public class SessionTask {
  public final int sessionId;
  public final String packName;

  public SessionTask(int sessionId, String packName) {
    this.sessionId = sessionId;
    this.packName = packName;
  }
}
