/*
 * Drives CommentsTaskRunnable in two modes: telling a set of push-token listeners about a new
 * token, and running a compliance data wipe whose session reset depends on the compliance type.
 */
package app.runnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import core.ComplianceHelper;
import core.CoreInstanceProvider;
import model.ComplianceType;
import model.SdkInstance;
import modules.ModuleHandler;
import modules.ModuleManager;
import push.PushService;
import pushtoken.PushToken;
import session.AnalyticsHandler;
import tokenlisteners.TokenListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CommentsTaskRunnableTest {
    @Test
    public void everyTokenListenerIsToldEvenWhenOneFails() {
        List<PushToken> received = new ArrayList<>();
        // LinkedHashSet keeps insertion order, so the throwing listener runs first and the test
        // shows that the later listener is still reached.
        Set<TokenListener> listeners = new LinkedHashSet<>();
        listeners.add(token -> {
            throw new IllegalStateException("listener down");
        });
        listeners.add(received::add);

        // The working listener must receive a PushToken carrying this string and this service.
        new CommentsTaskRunnable(listeners, "token-1", PushService.FCM, 4).run();

        assertEquals(1, received.size());
        assertEquals("token-1", received.get(0).token);
        assertEquals(PushService.FCM, received.get(0).service);
    }

    @Test
    public void complianceWipeResetsTheSessionOnlyOutsideGdpr() {
        Context context = ApplicationProvider.getApplicationContext();
        SdkInstance sdk = new SdkInstance();
        // The assertions read currentSession from this handler, so they hold only if the runnable
        // reaches the same instance for this sdk.
        AnalyticsHandler analytics = CoreInstanceProvider.getAnalyticsHandler(context, sdk);
        // This is a static field, which the finally block sets back to null so the mock does not
        // leak into other tests.
        ModuleManager.handler = mock(ModuleHandler.class);
        try {
            analytics.currentSession = "session";
            new CommentsTaskRunnable(new ComplianceHelper(sdk), context, ComplianceType.GDPR, 2).run();
            assertEquals("session", analytics.currentSession);

            new CommentsTaskRunnable(new ComplianceHelper(sdk), context, ComplianceType.OTHER, 2).run();
            assertNull(analytics.currentSession);
            // Both runs clear module data; only the session reset depends on the type being GDPR.
            verify(ModuleManager.handler, org.mockito.Mockito.times(2)).clearData(context, sdk);
        } finally {
            ModuleManager.handler = null;
        }
    }
}
