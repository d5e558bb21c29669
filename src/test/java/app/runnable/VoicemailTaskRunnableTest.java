/*
 * Exercises VoicemailTaskRunnable in three kinds: cleaning up a push campaign's folder, turning a
 * login service failure into an error report, and a kind 0 run with null arguments.
 */
package app.runnable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import graph.RequestError;
import graph.ServiceException;
import login.LoginSession;
import login.NativeLoginHandler;
import model.SdkInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VoicemailTaskRunnableTest {
    @Test
    public void pushCleanUpDeletesTheCampaignFolderUnlessPersistent() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The folder is named by the payload's campaignId under the files directory and holds a
        // nested file, so deletion has to reach inside it.
        File folder = new File(context.getFilesDir(), "campaign7");
        assertTrue(new File(folder, "images").mkdirs());
        assertTrue(new File(folder, "images/a.png").createNewFile());
        Bundle payload = new Bundle();
        payload.putString("campaignId", "campaign7");
        payload.putBoolean("isPersistent", true);

        // With isPersistent true, the folder must be left in place.
        new VoicemailTaskRunnable(context, new SdkInstance(), payload, 3).run();
        assertTrue(folder.exists());

        payload.putBoolean("isPersistent", false);
        new VoicemailTaskRunnable(context, new SdkInstance(), payload, 3).run();
        assertFalse(folder.exists());
    }

    @Test
    public void loginServiceFailureReportsTypeMessageAndCode() {
        NativeLoginHandler handler = mock(NativeLoginHandler.class);
        LoginSession.LoginRequest request = new LoginSession.LoginRequest();
        Bundle extras = new Bundle();
        RequestError error = new RequestError();
        error.errorType = "OAuthException";
        error.errorCode = 190;
        error.errorMessage = "expired";
        // processResponse throws, so the runnable must take its error path.
        doThrow(new ServiceException(error)).when(handler).processResponse(request, extras);

        new VoicemailTaskRunnable(handler, request, extras, 1).run();

        // Error type, message and code arrive in that order, with the numeric code 190 passed as
        // the string "190"; no login is completed.
        verify(handler).handleError(request, "OAuthException", "expired", "190");
        verify(handler, never()).completeLogin(any(), any());
    }

    @Test
    public void typeZeroRunsOnItsTargetWithoutThrowing() {
        new VoicemailTaskRunnable(ApplicationProvider.getApplicationContext(), null, null, 0).run();
    }
}
