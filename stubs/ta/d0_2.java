// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package ta;

public class d0_2 {
    /** Whether the string is null or empty. */
    public static boolean D(String text) {
        return text == null || text.isEmpty();
    }
}
