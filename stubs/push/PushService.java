// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package push;

public enum PushService {
    FCM
}
