// Stand-in for an ExoPlayer internal under its obfuscated name.
package ec;

public class d0_2 {
    public static int n0;
    public Object N;
}
