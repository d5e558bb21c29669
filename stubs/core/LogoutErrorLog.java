// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package core;

import functions.Producer;

public class LogoutErrorLog implements Producer<String> {
    public LogoutErrorLog(LogoutHandler owner) {
    }

    @Override
    public String invoke() {
        return "Logout: a listener failed";
    }
}
