package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * An RGB colour space's electro-optical transfer function, and the range min to max that its
 * values keep.
 */
public final class Rgb {
    public DoubleFunction eotf;
    public double min;
    public double max;
}
