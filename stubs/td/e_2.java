// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package td;

public interface e_2 {
    void accept(Object o);
}
