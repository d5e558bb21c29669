// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.dataflow;

public class MMListAdapter {
    public static void notifyListChanged(MMListAdapter target) {
    }
}
