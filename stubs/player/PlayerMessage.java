// Stand-in for a media-player internal, under its renamed name.
package player;

public class PlayerMessage {
}
