// Stand-in for a media-player internal, under its renamed name.
package drm;

public interface DrmEventListener {
    void onKeysLoaded(int windowIndex, Object mediaPeriodId);

    default void onSessionManagerError(int windowIndex, Object mediaPeriodId, Exception error) {
    }

    class EventDispatcher {
        public int windowIndex;
        public Object mediaPeriodId;
    }
}
