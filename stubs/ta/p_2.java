// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package ta;

/** Parsed app settings: j is the SDK update message. */
public class p_2 {
    public String j;
}
