// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package ma;

public class h_2 {
    public static final h_2 a = new h_2();
}
