package keys;

/** Keys of the per-pack values in a pack state Bundle. */
public final class BundleKeys {
  private BundleKeys() {}

  public static String packKey(String key, String packName) {
    return key + ":" + packName;
  }
}
