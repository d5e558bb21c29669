// Stand-in for a media-player internal, under its renamed name.
package player;

public class PlayerInternal {
    public void deliverMessage(PlayerMessage message) throws PlayerException {
    }
}
