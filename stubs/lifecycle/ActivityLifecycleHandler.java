// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import android.content.Context;
import model.SdkInstance;

public class ActivityLifecycleHandler {
    public final SdkInstance sdkInstance;

    public ActivityLifecycleHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void trackActivity(Context context, String activityName, SdkInstance sdkInstance) {
    }
}
