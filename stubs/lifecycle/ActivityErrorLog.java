// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import kotlin.jvm.functions.Function0;

public class ActivityErrorLog implements Function0<String> {
    public ActivityErrorLog(ActivityLifecycleHandler owner) {
    }

    @Override
    public String invoke() {
        return "Activity start: failed";
    }
}
