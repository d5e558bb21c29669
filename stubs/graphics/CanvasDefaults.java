// Stand-in for Compose's empty placeholder canvas (renamed).
package graphics;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}
