// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package xk;

/** The log message of the initializer's failure. */
public class g {
    public g(h_2 initializer) {
    }
}
