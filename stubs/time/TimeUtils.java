// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package time;

public class TimeUtils {
    public static long secondsToMillis(long seconds) {
        return seconds * 1000;
    }
}
