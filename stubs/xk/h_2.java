// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package xk;

/** The SDK initializer. */
public class h_2 {
}
