package oblanex;

/** Tracks extraction state for the pack manager. Only its type is used in this code. */
public final class ExtractionStateManager {
}
