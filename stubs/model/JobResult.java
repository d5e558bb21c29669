// Stand-in for an analytics SDK's job result (renamed): the job and whether it is to be rescheduled.
package model;

import android.app.job.JobParameters;

public final class JobResult {
    public final JobParameters params;
    public final boolean needsReschedule;

    public JobResult(JobParameters params, boolean needsReschedule) {
        this.params = params;
        this.needsReschedule = needsReschedule;
    }
}
