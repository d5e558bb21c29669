// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package gk;

/** Event properties. */
public class c_2 {
}
