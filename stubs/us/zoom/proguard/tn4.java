// Stand-in for a meeting-SDK string helper (obfuscated): joins text and numbers into a builder.
package us.zoom.proguard;

public final class tn4 {
    public static StringBuilder a(String first, int firstNumber, String second, int secondNumber, String third) {
        return new StringBuilder().append(first).append(firstNumber).append(second).append(secondNumber).append(third);
    }
}
