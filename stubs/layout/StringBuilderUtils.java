// Stand-in for Kotlin's StringBuilder.append(vararg) (renamed).
package layout;

public final class StringBuilderUtils {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
