// Stand-in for an analytics SDK's job callback (renamed): told when a scheduled job is done.
package jobs;

import model.JobResult;

public interface JobCompleteListener {
    void jobComplete(JobResult result);
}
