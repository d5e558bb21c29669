// Stand-in for an obfuscated library internal that the callback holders name: called members only.
package eq;

/** A consumer callback. */
public interface b_2 {
    void accept(Object value);
}
