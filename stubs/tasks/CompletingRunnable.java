// Stand-in for a Firebase components internal, under its renamed name.
package tasks;

import scheduling.ScheduledTask;

/**
 * Runs the runnable, then completes with null or its thrown exception.
 */
public class CompletingRunnable implements Runnable {
    private final Runnable runnable;
    private final ScheduledTask.Completer completer;

    public CompletingRunnable(Runnable runnable, ScheduledTask.Completer completer) {
        this.runnable = runnable;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            runnable.run();
            completer.set(null);
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
