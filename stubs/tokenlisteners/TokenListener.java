// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package tokenlisteners;

import pushtoken.PushToken;

public interface TokenListener {
    void onTokenAvailable(PushToken token);
}
