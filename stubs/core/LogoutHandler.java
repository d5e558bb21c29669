// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package core;

import model.SdkInstance;

public class LogoutHandler {
    public final SdkInstance sdkInstance;

    public LogoutHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
