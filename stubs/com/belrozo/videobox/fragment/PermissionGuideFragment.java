// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment;

import us.zoom.proguard.wj0;
import android.view.View;

public class PermissionGuideFragment {
    public static void g(PermissionGuideFragment target, wj0 element) {
    }

    public enum PageType {
    }

    public static void e(PermissionGuideFragment target, PermissionGuideFragment.PageType pageType, View view) {
    }
}
