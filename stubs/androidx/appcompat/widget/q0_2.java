// Stand-in for an obfuscated string-builder helper: text followed by a number.
package androidx.appcompat.widget;

public final class q0_2 {
    public static String e(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
