// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package pushlogs;

import functions.Producer;

public class TokenNotifyErrorLog implements Producer<String> {
    public static final TokenNotifyErrorLog INSTANCE = new TokenNotifyErrorLog();

    @Override
    public String invoke() {
        return "Push: notifying the token listeners failed";
    }
}
