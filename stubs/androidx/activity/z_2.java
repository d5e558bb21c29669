// Stand-in for Compose text's TextRange packing under an obfuscated name: start in the high 32 bits, end in the low.
package androidx.activity;

public final class z_2 {
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
