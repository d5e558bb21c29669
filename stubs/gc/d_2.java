// Stand-in for an ExoPlayer internal under its obfuscated name.
package gc;

public class d_2 {
}
