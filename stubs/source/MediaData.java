// Stand-in for a media-player internal, under its renamed name.
package source;

public class MediaData {
}
