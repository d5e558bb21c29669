/*
 * A mutable wrapper around one boolean that callers can share.
 */
package oblanex;

public final class FlagHolder {

  public boolean enabled;

  public FlagHolder(boolean enabled) {
    this.enabled = enabled;
  }
}
