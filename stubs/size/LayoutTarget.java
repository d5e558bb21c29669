// Stand-in for an image loader's ViewSizeResolver (renamed): the view to size.
package size;

import android.view.View;

public interface LayoutTarget {
    View getView();

    boolean getSubtractPadding();
}
