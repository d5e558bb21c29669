package app.dispatch;

/**
 * Transfer-curve maths.
 */
public final class d_2 {
    /**
     * The parametric curve without offsets: (a * x + b) to the power g from d on, c * x below d.
     */
    public static double k(double x, double a, double b, double c, double d, double g) {
        return x >= d ? Math.pow(a * x + b, g) : c * x;
    }
}
