// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package tracking;

import android.content.Context;
import model.Attribute;
import model.SdkInstance;

public class AttributeTracker {
    private final SdkInstance sdkInstance;

    public AttributeTracker(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /** No analytics backend is reached from here: the attribute is only logged. */
    public void trackAttribute(Context context, Attribute attribute) {
        sdkInstance.logger.log(5, null, () -> "Attribute " + attribute.name + " = " + attribute.value);
    }
}
