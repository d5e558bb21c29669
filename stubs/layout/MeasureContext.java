// Stand-in for Compose's IntrinsicMeasurable (renamed): a child with its parent data.
package layout;

public interface MeasureContext {
    Object getParentData();
}
