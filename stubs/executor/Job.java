// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package executor;

public class Job {
    public final Runnable runnable;

    public Job(Runnable runnable) {
        this.runnable = runnable;
    }
}
