// Stand-in for an ExoPlayer internal under its obfuscated name.
package ec;

import java.util.List;

public class d1_2 {
    /** The player's listener: each event arrives through its own method. */
    public interface d_2 {
        void onAudioAttributesChanged(gc.d_2 attributes);

        void onDeviceInfoChanged(n_2 deviceInfo);

        void onPlaybackParametersChanged(Object parameters);

        void onMediaMetadataChanged(r0_2 metadata);

        void onAvailableCommandsChanged(Object commands);

        void onCues(List cues);
        default void onTracksChanged(Object tracks, qd.j_2 selections) {
        }
    }
}
