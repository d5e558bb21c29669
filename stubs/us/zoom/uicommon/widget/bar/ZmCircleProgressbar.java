// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.uicommon.widget.bar;

public class ZmCircleProgressbar {
    public interface c_2 {
        void a(int progress);
    }
}
