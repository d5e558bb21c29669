// Stand-in for an ExoPlayer internal under its obfuscated name.
package ec;

public class b1_2 {
    public Object n;
    public Object h;
}
