// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package core;

import model.SdkInstance;

public class ComplianceHelper {
    public final SdkInstance sdkInstance;

    public ComplianceHelper(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
