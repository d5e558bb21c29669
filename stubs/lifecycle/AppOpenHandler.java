// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import android.content.Context;
import model.SdkInstance;

public class AppOpenHandler {
    public final SdkInstance sdkInstance;

    public AppOpenHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void loadConfig(Context context) {
    }

    public void updateInstallState(Context context) {
    }

    public void syncUserState(Context context) {
    }
}
