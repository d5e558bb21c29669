// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm;

public class VoiceTalkView {
    public static void stopRecording(VoiceTalkView target) {
    }
}
