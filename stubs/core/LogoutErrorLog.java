// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package core;

import kotlin.jvm.functions.Function0;

public class LogoutErrorLog implements Function0<String> {
    public LogoutErrorLog(LogoutHandler owner) {
    }

    @Override
    public String invoke() {
        return "Logout: a listener failed";
    }
}
