// Stand-in for an obfuscated internal of the bundled Firebase components: called members only.
package oi;

/** A component provider. */
public interface a_2 {
    Object get();
}
