// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package session;

import functions.Producer;

public class ResetSessionLog implements Producer<String> {
    public ResetSessionLog(AnalyticsHandler owner) {
    }

    @Override
    public String invoke() {
        return "Session: resetting the session";
    }
}
