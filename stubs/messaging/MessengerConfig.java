// Stand-in for a Play services messaging setting (renamed).
package messaging;

public final class MessengerConfig {
    public static int value;
}
