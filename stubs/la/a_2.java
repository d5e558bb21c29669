// Stand-in for a datatransport internal under its obfuscated name.
package la;

public class a_2 {
    /** x kept within lo..hi. */
    public static double v(double x, double lo, double hi) {
        return Math.max(lo, Math.min(hi, x));
    }
}
