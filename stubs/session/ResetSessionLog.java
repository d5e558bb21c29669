// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package session;

import kotlin.jvm.functions.Function0;

public class ResetSessionLog implements Function0<String> {
    public ResetSessionLog(AnalyticsHandler owner) {
    }

    @Override
    public String invoke() {
        return "Session: resetting the session";
    }
}
