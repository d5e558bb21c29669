// Stand-in for a media-player internal, under its renamed name.
package source;

public interface MediaEventListener {
    void onMediaDataChanged(int windowIndex, Object mediaPeriodId, MediaData data);

    class EventDispatcher {
        public int windowIndex;
        public Object mediaPeriodId;
    }
}
