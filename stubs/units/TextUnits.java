// Stand-in for Compose's TextUnit companion (renamed).
package units;

public final class TextUnits {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
