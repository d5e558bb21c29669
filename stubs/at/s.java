// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package at;

public class s {
    public interface b_2 {
    }
}
