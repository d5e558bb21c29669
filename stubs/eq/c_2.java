// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package eq;

public interface c_2 {
    Object apply(Object o);
}
