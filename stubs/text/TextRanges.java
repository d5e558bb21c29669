// Stand-in for Compose text's TextRange accessors (renamed): start in the high 32 bits, end in the low.
package text;

public final class TextRanges {
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /** True when inner lies within outer. */
    public static boolean contains(long outer, long inner) {
        return getMin(outer) <= getMin(inner) && getMax(inner) <= getMax(outer);
    }
}
