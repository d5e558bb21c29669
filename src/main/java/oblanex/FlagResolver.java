package oblanex;

/** Resolves the pack manager's flags. Only its type is used in this code. */
public final class FlagResolver {
}
