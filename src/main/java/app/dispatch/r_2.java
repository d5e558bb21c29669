package app.dispatch;

/**
 * An RGB colour space's electro-optical transfer function k, and the range e to f that its
 * values keep.
 */
public final class r_2 {
    public h_2 k;
    public double e;
    public double f;
}
