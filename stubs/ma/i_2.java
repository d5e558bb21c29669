// Stand-in for an obfuscated library internal that the callback holders name: called members only.
package ma;

public class i_2 {
    public interface a_2 {
        void a(java.io.File file);
    }
}
