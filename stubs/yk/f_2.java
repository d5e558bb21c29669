// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package yk;

/** The log message of the app exit. */
public class f_2 {
    public f_2(e_2 handler) {
    }
}
