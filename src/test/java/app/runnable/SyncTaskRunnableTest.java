/*
 * Runs SyncTaskRunnable as a background sync job, as a once-only install ping stored in shared
 * preferences, and with kind 0 and null arguments.
 */
package app.runnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.job.JobParameters;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import model.JobResult;
import oblanex.CrossProcessLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTaskRunnableTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void syncJobCompletesThroughTheLockCarrier() {
        JobParameters params = Mockito.mock(JobParameters.class);
        List<JobResult> done = new ArrayList<>();

        // The lock carrier receives the job result; exactly one result is expected, with the same
        // params and no reschedule.
        new SyncTaskRunnable(context, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC", new CrossProcessLock(params, done::add), 5).run();

        assertEquals(1, done.size());
        assertSame(params, done.get(0).params);
        assertFalse(done.get(0).needsReschedule);
    }

    @Test
    public void installPingIsRecordedOncePerApplication() throws Exception {
        new SyncTaskRunnable(context, "pings", "42", 2).run();
        // The key is the id 42 followed by pingForOnDevice, in the preferences file named pings.
        long first = context.getSharedPreferences("pings", 0).getLong("42pingForOnDevice", 0);
        assertNotEquals(0, first);

        // The pause gives a second write the chance to store a different value; equality
        // afterwards shows the first value is kept.
        Thread.sleep(5);
        new SyncTaskRunnable(context, "pings", "42", 2).run();
        assertEquals(first, context.getSharedPreferences("pings", 0).getLong("42pingForOnDevice", 0));
    }

    @Test
    public void typeZeroRunsOnItsTargetWithoutThrowing() {
        new SyncTaskRunnable(context, null, null, 0).run();
    }
}
