// Stand-in for Kotlin's Long.hashCode helper (obfuscated).
package n1;

public final class t_2 {
    public static int i(long value) {
        return Long.hashCode(value);
    }
}
