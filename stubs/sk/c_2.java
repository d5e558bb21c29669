// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package sk;

/** The log message for an attribute of an unsupported type. */
public class c_2 {
    public c_2(e_2 tracker) {
    }
}
