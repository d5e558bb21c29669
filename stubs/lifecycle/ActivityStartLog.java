// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import functions.Producer;

public class ActivityStartLog implements Producer<String> {
    public ActivityStartLog(ActivityLifecycleHandler owner) {
    }

    @Override
    public String invoke() {
        return "Activity start: tracking";
    }
}
