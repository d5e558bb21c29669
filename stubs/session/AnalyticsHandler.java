// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package session;

import android.content.Context;
import model.SdkInstance;

public class AnalyticsHandler {
    public final Context context;
    public final SdkInstance sdkInstance;
    public Object currentSession;

    public AnalyticsHandler(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public void onActivityStart(activity.ActivityMeta activityMeta) {
    }
}
