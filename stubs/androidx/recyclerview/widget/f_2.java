// Stand-in for an obfuscated string-builder helper: three texts joined.
package androidx.recyclerview.widget;

public final class f_2 {
    public static String b(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
