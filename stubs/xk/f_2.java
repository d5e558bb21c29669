// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package xk;

/** The log message of the initializer's start. */
public class f_2 {
    public f_2(h_2 initializer) {
    }
}
