// Stand-in for Compose's IntrinsicMeasurable (renamed): a child's intrinsic sizes.
package measure;

public interface MeasureContext {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
