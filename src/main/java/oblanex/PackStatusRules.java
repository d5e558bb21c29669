package oblanex;

/**
 * Status codes: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled,
 * 7 waiting for Wi-Fi, 8 not installed.
 */
public final class PackStatusRules {
  private PackStatusRules() {}

  public static boolean isTerminal(int status) {
    return status == 4 || status == 5 || status == 6;
  }

  /** A terminal status takes no other status, and 1 to 4 only move forward. */
  public static boolean isInvalidTransition(int from, int to) {
    if (isTerminal(from)) {
      return to != from;
    }
    return from >= 1 && from <= 4 && to >= 1 && to < from;
  }
}
