// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package cl;

/** A user attribute: b is its value. */
public class a_2 {
    public Object b;
}
