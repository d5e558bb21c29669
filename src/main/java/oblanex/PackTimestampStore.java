package oblanex;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores a timestamp value per pack.
 */
public final class PackTimestampStore {

  public final Map pendingTimes = new HashMap();

  /**
   * Stores 0.0 for the pack and replaces any earlier value, under this store's lock.
   */
  public final synchronized void resetTimestamp(String pack) {
    pendingTimes.put(pack, Double.valueOf(0.0));
  }
}
