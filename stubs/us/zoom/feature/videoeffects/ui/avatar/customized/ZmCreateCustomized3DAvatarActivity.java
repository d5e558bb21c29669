// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.feature.videoeffects.ui.avatar.customized;

import com.google.android.material.tabs.TabLayout;
import android.view.View;

public class ZmCreateCustomized3DAvatarActivity {
    public static void p(ZmCreateCustomized3DAvatarActivity target, TabLayout.Tab tab, int position) {
    }

    public static void s(ZmCreateCustomized3DAvatarActivity target, View view) {
    }
}
