// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import functions.Producer;

public class ActivityErrorLog implements Producer<String> {
    public ActivityErrorLog(ActivityLifecycleHandler owner) {
    }

    @Override
    public String invoke() {
        return "Activity start: failed";
    }
}
