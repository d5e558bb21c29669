// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package kk;

/** The app-state controller: h is its event handler. */
public class f_2 {
    public yk.e_2 h;
}
