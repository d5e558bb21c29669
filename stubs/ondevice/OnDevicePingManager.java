// Stand-in for a class of the bundled app-events SDK (on-device processing), under its renamed name.
package ondevice;

public class OnDevicePingManager {
}
