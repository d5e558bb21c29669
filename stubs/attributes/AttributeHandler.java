// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package attributes;

import model.SdkInstance;

public class AttributeHandler {
    public final SdkInstance sdkInstance;

    public AttributeHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
