// Stand-in for a media-player internal, under its renamed name.
package player;

public class VolumeController {
    public void updateVolume() {
    }
}
