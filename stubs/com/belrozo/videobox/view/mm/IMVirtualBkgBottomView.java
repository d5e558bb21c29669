// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.mm;

import com.google.android.material.tabs.TabLayout;

public class IMVirtualBkgBottomView {
    public static void k(IMVirtualBkgBottomView target, TabLayout.Tab tab, int position) {
    }
}
