// Stand-in for androidx.viewbinding.ViewBinding (not served on Maven Central): a typed holder of a layout's views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
