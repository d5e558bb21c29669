// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package td;

public class n_2 {
    public interface a_2 {
        void invoke(Object o);
    }
}
