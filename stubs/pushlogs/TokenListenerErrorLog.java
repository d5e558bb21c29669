// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package pushlogs;

import kotlin.jvm.functions.Function0;

public class TokenListenerErrorLog implements Function0<String> {
    public static final TokenListenerErrorLog INSTANCE = new TokenListenerErrorLog();

    @Override
    public String invoke() {
        return "Push: a token listener failed";
    }
}
