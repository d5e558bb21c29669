// Stand-in for a library's scaled metrics source (renamed).
package metrics;

public interface ScaledMetrics {
    boolean isSpecialMode();

    float getOffset();

    float getOrigin();

    float getSteps();
}
