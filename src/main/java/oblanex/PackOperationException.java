package oblanex;

/** A pack operation that failed for the given session. */
public final class PackOperationException extends RuntimeException {
  public final int sessionId;

  public PackOperationException(String message, int sessionId) {
    super(message);
    this.sessionId = sessionId;
  }
}
