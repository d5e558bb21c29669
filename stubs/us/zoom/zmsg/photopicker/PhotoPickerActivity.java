// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.photopicker;

import us.zoom.proguard.wj0;

public class PhotoPickerActivity {
    public static void p(PhotoPickerActivity target, wj0 element) {
    }
}
