// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.meeting.remotecontrol.view;

import android.view.View;

public class RemoteControlFloaterContainerView {
    public static void g(RemoteControlFloaterContainerView target, View view) {
    }
}
