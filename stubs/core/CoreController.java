// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package core;

import android.content.Context;
import lifecycle.AppOpenHandler;
import model.SdkInstance;

public class CoreController {
    public final AppOpenHandler lifecycleHandler;

    public CoreController(SdkInstance sdkInstance) {
        lifecycleHandler = new AppOpenHandler(sdkInstance);
    }

    public void onAppOpen(Context context) {
    }
}
