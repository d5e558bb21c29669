// Stand-in for Compose's IntrinsicMeasureScope (renamed).
package measure;

public interface MeasureBounds {
}
