// Stand-in for an obfuscated internal of the bundled media player (ExoPlayer-style): called members only.
package td;

/** Util: a is the SDK level. */
public class b0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
