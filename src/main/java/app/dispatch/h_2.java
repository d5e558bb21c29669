package app.dispatch;

/**
 * A function of one double, such as a colour space's transfer curve.
 */
public interface h_2 {
    double d(double x);
}
