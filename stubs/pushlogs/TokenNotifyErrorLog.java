// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package pushlogs;

import kotlin.jvm.functions.Function0;

public class TokenNotifyErrorLog implements Function0<String> {
    public static final TokenNotifyErrorLog INSTANCE = new TokenNotifyErrorLog();

    @Override
    public String invoke() {
        return "Push: notifying the token listeners failed";
    }
}
