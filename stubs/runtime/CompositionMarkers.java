// Stand-in for Compose's Composer.Empty marker (renamed).
package runtime;

public final class CompositionMarkers {
    public static final Object EMPTY = new Object();
}
