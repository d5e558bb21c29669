// Stand-in for a media-player internal, under its renamed name.
package drm;

public interface DrmEventListener {
    void onKeysLoaded(int windowIndex, Object mediaPeriodId);

    class EventDispatcher {
        public int windowIndex;
        public Object mediaPeriodId;
    }
}
