// Stand-in for an obfuscated internal of the bundled media player (ExoPlayer-style): called members only.
package ud;

/** A drm session: n hears of a provisioning error. */
public class p_2 {
    public Exception error;

    public void n(Exception exception) {
        this.error = exception;
    }

    public static class a_2 {
        public p_2 b;
    }
}
