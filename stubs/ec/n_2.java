// Stand-in for an ExoPlayer internal under its obfuscated name.
package ec;

public class n_2 {
}
