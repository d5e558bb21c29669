package oblanex;

/** Cache of pack data for the pack manager. Only its type is used in this code. */
public final class PackCache {
}
