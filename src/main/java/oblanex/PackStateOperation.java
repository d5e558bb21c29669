package oblanex;

/** An operation on the pack sessions, run under PackStateManager.runOperation. */
public interface PackStateOperation {
  Object execute();
}
