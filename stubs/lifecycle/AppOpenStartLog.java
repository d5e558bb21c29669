// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package lifecycle;

import functions.Producer;

public class AppOpenStartLog implements Producer<String> {
    public AppOpenStartLog(AppOpenHandler owner) {
    }

    @Override
    public String invoke() {
        return "App open: starting";
    }
}
