// Stand-in for Kotlin's Intrinsics exception helpers (renamed).
package errors;

import java.util.Arrays;

public final class ExceptionMessages {
    public static String buildMessage(String parameterName) {
        return "Parameter specified as non-null is null: parameter " + parameterName;
    }

    /** Drops the stack frames above and including the last one of the given class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
