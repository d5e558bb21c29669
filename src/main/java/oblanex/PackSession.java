package oblanex;

/** One pack's session: its id, its pack and its current status (PackStatusRules codes). */
public final class PackSession {
  public final int sessionId;
  public final String packName;
  public final State state = new State();

  public PackSession(int sessionId, String packName, int status) {
    this.sessionId = sessionId;
    this.packName = packName;
    state.status = status;
  }

  public static final class State {
    public int status;
  }
}
