// Stand-in for a media-player internal, under its renamed name.
package decoder;

public class DecoderStats {
}
