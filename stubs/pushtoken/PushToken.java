// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package pushtoken;

import push.PushService;

public class PushToken {
    public final String token;
    public final PushService service;

    public PushToken(String token, PushService service) {
        this.token = token;
        this.service = service;
    }
}
