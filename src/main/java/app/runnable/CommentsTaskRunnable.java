/*
 * Runs one of several deferred actions chosen by taskType, using up to three untyped arguments
 * captured at construction. run() casts first, second and third to the types each branch expects,
 * so a caller must pair each taskType with arguments of matching types or a ClassCastException is
 * thrown. Most branches catch Exception and hand it to a logger instead of letting it leave run().
 * Any taskType other than 1 to 4 reaches the default branch.
 */
package app.runnable;

import android.content.Context;

import source.MediaEventListener;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import core.LogoutErrorLog;

import us.zoom.zimmsg.fragment.IMCommentsFragment;
import us.zoom.zimmsg.view.mm.IMCommentsRecyclerView;

public final class CommentsTaskRunnable implements Runnable {
    /**
     * Selects the branch that run() takes; all fields are final, so a given instance always
     * repeats the same action.
     */
    public final int taskType;
    public final Object third;
    public final Object second;
    public final Object first;

    public CommentsTaskRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1: {
                MediaEventListener.EventDispatcher dispatcher = (MediaEventListener.EventDispatcher) this.first;
                MediaEventListener listener = (MediaEventListener) this.second;
                source.MediaData mediaData = (source.MediaData) this.third;
                // Passes the dispatcher's window index and media period id, along with the media
                // data, to the listener; there is no error handling, so a listener failure
                // propagates out of run().
                listener.onMediaDataChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaData);
                return;
            }
            case 2: {
                core.ComplianceHelper helper = (core.ComplianceHelper) this.first;
                Context context = (Context) this.second;
                model.ComplianceType complianceType = (model.ComplianceType) this.third;
                // Each check throws if its captured argument is null, before any work starts.
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(complianceType, "$complianceType");
                try {
                    logging.SdkLogger.logDefault(helper.sdkInstance.logger, 0, null, new core.ComplianceStartLog(helper), 3);
                    // Local data is cleared for every compliance type; the session reset below is
                    // skipped only for GDPR.
                    core.CoreInstanceProvider.getRepository(context, helper.sdkInstance).localRepository.clearData();
                    if (complianceType != model.ComplianceType.GDPR) {
                        session.AnalyticsHandler analyticsHandler = core.CoreInstanceProvider.getAnalyticsHandler(context, helper.sdkInstance);
                        logging.SdkLogger.logDefault(analyticsHandler.sdkInstance.logger, 0, null, new session.ResetSessionLog(analyticsHandler), 3);
                        // The in-memory session is dropped and the repository's cached data
                        // cleared in the same step, so both are reset together.
                        analyticsHandler.currentSession = null;
                        core.CoreInstanceProvider.getRepository(analyticsHandler.context, analyticsHandler.sdkInstance).localRepository.clearCachedData();
                    }
                    model.SdkInstance sdkInstance = helper.sdkInstance;
                    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
                    // The module handler is a shared static that may be null; when it is, module
                    // data is not cleared and the branch ends quietly.
                    modules.ModuleHandler moduleHandler = modules.ModuleManager.handler;
                    if (moduleHandler != null) {
                        moduleHandler.clearData(context, sdkInstance);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any Exception from the steps above is logged at level 1, and every step
                    // after the failing one is skipped.
                    helper.sdkInstance.logger.log(1, e, new core.ComplianceErrorLog(helper));
                    return;
                }
            }
            case 3: {
                logoutlisteners.LogoutListener logoutListener = (logoutlisteners.LogoutListener) this.first;
                meta.LogoutMeta logoutMeta = (meta.LogoutMeta) this.second;
                core.LogoutHandler logoutHandler = (core.LogoutHandler) this.third;
                Intrinsics.checkNotNullParameter(logoutListener, "$listener");
                Intrinsics.checkNotNullParameter(logoutMeta, "$logoutMeta");
                Intrinsics.checkNotNullParameter(logoutHandler, "this$0");
                try {
                    // A listener exception is logged with the handler and is not rethrown.
                    logoutListener.onLogout(logoutMeta);
                    return;
                } catch (Exception e) {
                    logoutHandler.sdkInstance.logger.log(1, e, new LogoutErrorLog(logoutHandler));
                    return;
                }
            }
            case 4: {
                Set<tokenlisteners.TokenListener> listeners = (Set) this.first;
                String token = (String) this.second;
                push.PushService pushService = (push.PushService) this.third;
                Intrinsics.checkNotNullParameter(listeners, "$listeners");
                Intrinsics.checkNotNullParameter(token, "$token");
                Intrinsics.checkNotNullParameter(pushService, "$pushService");
                try {
                    // The inner try keeps one failing listener from stopping the rest: each
                    // listener gets its own PushToken built from the same token and service, and
                    // its error is logged as TokenListenerErrorLog.
                    for (tokenlisteners.TokenListener tokenListener : listeners) {
                        try {
                            tokenListener.onTokenAvailable(new pushtoken.PushToken(token, pushService));
                        } catch (Exception e2) {
                            logging.SdkLogger.defaultLogger.log(1, e2, pushlogs.TokenListenerErrorLog.INSTANCE);
                        }
                    }
                    return;
                } catch (Exception e3) {
                    // The outer catch covers failures outside the listener calls, such as
                    // iterating the set, and logs them as TokenNotifyErrorLog.
                    logging.SdkLogger.defaultLogger.log(1, e3, pushlogs.TokenNotifyErrorLog.INSTANCE);
                    return;
                }
            }
            default: {
                // The casts expect the fragment, a String and the recycler view, in that order.
                IMCommentsFragment.scrollToComment((IMCommentsFragment) this.first, (String) this.second, (IMCommentsRecyclerView) this.third);
                return;
            }
        }
    }
}
