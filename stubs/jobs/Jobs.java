// Stand-in for kotlinx.coroutines' job factory (renamed): SupervisorJob.
package jobs;

import coroutines.CompletableJob;

public final class Jobs {
    public static CompletableJob createSupervisor(Object parent, int mask) {
        return new CompletableJob() {};
    }
}
