// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package core;

import android.content.Context;
import datastore.CoreRepository;
import java.util.HashMap;
import java.util.Map;
import model.SdkInstance;
import session.AnalyticsHandler;

public class CoreInstanceProvider {
    private static final Map<SdkInstance, CoreRepository> repositories = new HashMap<>();
    private static final Map<SdkInstance, AnalyticsHandler> analyticsHandlers = new HashMap<>();
    private static final Map<SdkInstance, CoreController> controllers = new HashMap<>();

    /** One repository, analytics handler and controller per SDK instance. */
    public static synchronized CoreRepository getRepository(Context context, SdkInstance sdkInstance) {
        return repositories.computeIfAbsent(sdkInstance, key -> new CoreRepository());
    }

    public static synchronized AnalyticsHandler getAnalyticsHandler(Context context, SdkInstance sdkInstance) {
        return analyticsHandlers.computeIfAbsent(sdkInstance, key -> new AnalyticsHandler(context, key));
    }

    public static synchronized CoreController getController(SdkInstance sdkInstance) {
        return controllers.computeIfAbsent(sdkInstance, CoreController::new);
    }
}
