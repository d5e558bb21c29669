// Stand-in for Compose's AndroidCanvas (renamed): draws on an android.graphics.Canvas.
package graphics;

import android.graphics.Canvas;

public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas canvas = CanvasDefaults.emptyCanvas;
}
