// Stand-in for a media-player internal, under its renamed name.
package audio;

import decoder.DecoderStats;

public interface AudioEventListener {
    void onDecoderReleased(String decoderName);

    void onDisabled(DecoderStats stats);

    class EventDispatcher {
        public AudioEventListener listener;
    }
}
