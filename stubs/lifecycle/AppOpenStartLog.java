// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import kotlin.jvm.functions.Function0;

public class AppOpenStartLog implements Function0<String> {
    public AppOpenStartLog(AppOpenHandler owner) {
    }

    @Override
    public String invoke() {
        return "App open: starting";
    }
}
