// Stand-in for Compose's NodeMeasuringIntrinsics (renamed); no layout engine here, so the child is measured as it is.
package dispatch;

import measure.MeasureBounds;
import measure.MeasureContext;

/**
 * Each method ignores the adapter's node and the bounds, whereas Compose measures through that
 * node.
 */
public final class MeasureDispatcher {
    public static int dispatchFirstAxis(FirstAxisAdapter adapter, MeasureBounds bounds, MeasureContext context, int height) {
        return context.minIntrinsicWidth(height);
    }

    public static int dispatchSecondAxis(SecondAxisAdapter adapter, MeasureBounds bounds, MeasureContext context, int width) {
        return context.minIntrinsicHeight(width);
    }

    public static int dispatchThirdAxis(ThirdAxisAdapter adapter, MeasureBounds bounds, MeasureContext context, int height) {
        return context.maxIntrinsicWidth(height);
    }

    public static int dispatchFourthAxis(FourthAxisAdapter adapter, MeasureBounds bounds, MeasureContext context, int width) {
        return context.maxIntrinsicHeight(width);
    }
}
