// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import kotlin.jvm.functions.Function0;

public class ActivityStartLog implements Function0<String> {
    public ActivityStartLog(ActivityLifecycleHandler owner) {
    }

    @Override
    public String invoke() {
        return "Activity start: tracking";
    }
}
