// Stand-in for an ExoPlayer internal under its obfuscated name.
package ic;

public class g {
    public interface a_2 {
        void e(Exception error);
    }
}
