// Stand-in for a datatransport internal under its obfuscated name.
package bc;

public class b_2 {
    public interface a_2 {
        Object execute();
    }
}
