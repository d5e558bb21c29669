package app.runnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its commands one at a time, in order, on the executor it wraps. Each command is queued as
 * a GenericTaskRunnable of type 1, which schedules the next one when it ends.
 */
public final class SerialTaskExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new GenericTaskRunnable(command, this, 1));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
