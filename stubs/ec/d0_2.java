// Stand-in for an ExoPlayer internal under its obfuscated name.
package ec;

public class d0_2 {
    public Object N;
}
