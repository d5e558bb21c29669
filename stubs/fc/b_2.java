// Stand-in for an ExoPlayer internal under its obfuscated name.
package fc;

public interface b_2 {
    void l(a_2 eventTime);

    void f0(a_2 eventTime);
    default void d0(a_2 eventTime, Exception error) {
    }

    class a_2 {
    }
}
