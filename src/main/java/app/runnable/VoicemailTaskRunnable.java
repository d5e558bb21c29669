/*
 * Runs one deferred action chosen by taskType, using three untyped arguments cast in run() to each
 * branch's types. The branches finish a login request and map its failures to error callbacks,
 * forward a runnable paired with a completer to a delegate executor, remove a notification
 * campaign's cached image folder, or call static UI and log helpers. Any taskType outside 0 to 4
 * reaches the default branch.
 */
package app.runnable;

import android.content.Context;
import android.os.Bundle;

import login.NativeLoginHandler;

import com.belrozo.videobox.fragment.settings.SendLogHelper;
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import graph.ServiceException;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.VoicemailItemHolder;

public final class VoicemailTaskRunnable implements Runnable {
    public final int taskType;
    public final Object second;
    public final Object third;
    public final Object first;

    public VoicemailTaskRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                androidx.activity.i_2.b(this.first);
                Intrinsics.checkNotNullParameter(this.first, "this$0");
                return;
            }
            case 1: {
                NativeLoginHandler loginHandler = (NativeLoginHandler) this.first;
                login.LoginSession.LoginRequest request = (login.LoginSession.LoginRequest) this.second;
                Bundle extras = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    // processResponse must succeed before completeLogin runs; if it fails,
                    // completion is skipped and handleError is called instead.
                    loginHandler.processResponse(request, extras);
                    loginHandler.completeLogin(request, extras);
                    return;
                } catch (ServiceException e) {
                    graph.RequestError requestError = e.requestError;
                    // ServiceException carries a RequestError whose type, message and numeric
                    // code, converted to a string, become the error details.
                    loginHandler.handleError(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                    return;
                } catch (graph.SdkException e2) {
                    // SdkException has no request error, so the type and code are passed as null
                    // and only the message is kept. Other exceptions are not caught here and
                    // escape run().
                    loginHandler.handleError(request, (String) null, e2.getMessage(), (String) null);
                    return;
                }
            }
            case 2: {
                scheduling.DelegatingExecutor executor = (scheduling.DelegatingExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                scheduling.ScheduledTask.Completer completer = (scheduling.ScheduledTask.Completer) this.third;
                // The runnable and the completer are wrapped together before being passed to the
                // delegate, so the delegate runs them as a single task.
                executor.delegate.execute(new tasks.CompletingRunnable(runnable, completer));
                return;
            }
            case 3: {
                Context context = (Context) this.first;
                model.SdkInstance sdkInstance = (model.SdkInstance) this.second;
                Bundle payload = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Intrinsics.checkNotNullParameter(payload, "$payload");
                try {
                    push.NotificationPayload notificationPayload = new parser.PayloadParser(sdkInstance).parsePayload(payload);
                    // A blank campaign id leaves no folder to delete, so nothing happens.
                    if (text.StringUtils.isBlank(notificationPayload.campaignId)) {
                        return;
                    }
                    // Persistent notifications keep their images; only non-persistent ones have
                    // their folder removed.
                    if (notificationPayload.features.isPersistent) {
                        return;
                    }
                    storage.FileManager fileManager = new storage.FileManager(context, sdkInstance);
                    if (fileManager.folderExists(notificationPayload.campaignId)) {
                        String name = notificationPayload.campaignId;
                        Intrinsics.checkNotNullParameter(name, "folder");
                        // The path is basePath, a slash and the campaign id, so a base of
                        // /files/img and an id of c42 give /files/img/c42; it is deleted only
                        // after folderExists confirms it is there.
                        fileManager.deleteFolder(new File(fileManager.basePath + '/' + name));
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    // Parse and file errors are logged as DeleteImagesErrorLog and are not
                    // rethrown.
                    sdkInstance.logger.log(1, e3, pushlogs.DeleteImagesErrorLog.INSTANCE);
                    return;
                }
            }
            case 4: {
                SendLogHelper.sendLogs((Context) this.first, (SendLogHelper) this.second, (SendLogHelper.SendLogCallback) this.third);
                return;
            }
            default: {
                // Every taskType other than 0 to 4 binds a voicemail item; the casts expect the
                // item, the view and the holder, in that order.
                PBXVoicemailListCoverView.bindVoicemail((CmmSIPVoiceMailItem) this.first, (PBXVoicemailListCoverView) this.second, (VoicemailItemHolder) this.third);
                return;
            }
        }
    }
}
