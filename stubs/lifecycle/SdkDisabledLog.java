// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import kotlin.jvm.functions.Function0;

public class SdkDisabledLog implements Function0<String> {
    public SdkDisabledLog(AppOpenHandler owner) {
    }

    @Override
    public String invoke() {
        return "App open: the SDK is disabled";
    }
}
