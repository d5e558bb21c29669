package app.dispatch;

/**
 * The parameters of a parametric transfer curve: a is the exponent (gamma), and b to g are the
 * curve's coefficients a to f in order.
 */
public final class s {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
