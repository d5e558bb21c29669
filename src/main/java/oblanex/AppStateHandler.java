package oblanex;

/** Follows the app's state for the extraction service. Only its type is used in this code. */
public final class AppStateHandler {
}
