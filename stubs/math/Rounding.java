// Stand-in for Kotlin's roundToInt (renamed).
package math;

public final class Rounding {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
