// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package ik;

/** The log config: level and whether logging is on. */
public class h_2 {
    public final int a;
    public final boolean b;

    public h_2(int level, boolean enabled) {
        this.a = level;
        this.b = enabled;
    }
}
