// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package yk;

/** The log message of the app exit's failure. */
public class g {
    public g(e_2 handler) {
    }
}
