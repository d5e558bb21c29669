// Stand-in for a meeting-SDK callback type (obfuscated name) that the dispatchers implement or pass on.
package us.zoom.proguard;

import android.view.View;

public interface h60 {
    void onContextMenuClick(View view, int position);
}
