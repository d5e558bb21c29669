// Stand-in for Compose's Size accessors (renamed): width in the high 32 bits, height in the low, as float bits.
package geometry;

public final class Sizes {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
