// Stand-in for a log message of the bundled analytics and push SDK, under its renamed name.
package pushlogs;

import functions.Producer;

public class TokenListenerErrorLog implements Producer<String> {
    public static final TokenListenerErrorLog INSTANCE = new TokenListenerErrorLog();

    @Override
    public String invoke() {
        return "Push: a token listener failed";
    }
}
