// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import functions.Producer;

public class SdkDisabledLog implements Producer<String> {
    public SdkDisabledLog(AppOpenHandler owner) {
    }

    @Override
    public String invoke() {
        return "App open: the SDK is disabled";
    }
}
