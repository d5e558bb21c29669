// Stand-in for a Firebase components internal, under its renamed name.
package scheduling;

public class ScheduledTask {
    /** Settles a scheduled task. */
    public interface Completer {
        void set(Object value);

        void setException(Exception e);
    }
}
