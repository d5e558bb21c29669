// Stand-in for Kotlin's Intrinsics under a renamed name: it hands on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public class ExceptionMessages {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
