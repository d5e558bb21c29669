// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package ed;

public class a0_2 {
    public interface a_2 {
    }
}
