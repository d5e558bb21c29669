// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package text;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
