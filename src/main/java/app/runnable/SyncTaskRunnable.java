/*
 * Runs one deferred action selected by taskType, with three untyped arguments cast in run() to the
 * types each branch expects. The branches cover a one-time install ping recorded in
 * SharedPreferences, DRM session error delivery, attribute tracking, a background data sync that
 * reports job completion, and activity-start analytics. The SDK branches catch their exceptions
 * and log them, while the DRM and static-helper branches let exceptions escape. There is no case
 * 1, so taskType 1, like every value not listed, runs the default branch.
 */
package app.runnable;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import activity.ActivityMeta;

import oblanex.CrossProcessLock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.MessageListHelper;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

import kotlin.collections.CollectionsKt;

public final class SyncTaskRunnable implements Runnable {
    public final int taskType;
    public final Object second;
    public final Object third;
    public final Object first;

    public SyncTaskRunnable(Object first, Object second, Object third, int taskType) {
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
            case 2: {
                Context context = (Context) this.first;
                String preferencesName = (String) this.second;
                String applicationId = (String) this.third;
                if (safety.CrashGuard.isObjectCrashing(ondevice.OnDevicePingManager.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Preferences are opened in private mode under the given name. pingKey is the
                    // application id with "pingForOnDevice" appended, so an id of 123 gives the
                    // key 123pingForOnDevice, and each app id has its own marker.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                    String pingKey = Intrinsics.stringPlus(applicationId, "pingForOnDevice");
                    // A missing key reads as 0, which means no ping has been recorded; any stored
                    // timestamp skips the whole ping.
                    if (sharedPreferences.getLong(pingKey, 0) == 0) {
                        ondevice.EventServiceClient serviceClient = ondevice.EventServiceClient.INSTANCE;
                        // The send has its own CrashGuard check and catch, so a failing or
                        // disabled client still lets the timestamp below be written.
                        if (!safety.CrashGuard.isObjectCrashing(ondevice.EventServiceClient.class)) {
                            try {
                                Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                                serviceClient.sendEvent(ondevice.EventServiceClient.EventType.MOBILE_APP_INSTALL, applicationId, CollectionsKt.emptyList());
                            } catch (Throwable throwable) {
                                safety.CrashGuard.handleThrowable(throwable, ondevice.EventServiceClient.class);
                            }
                        }
                        // Storing the current time marks the ping as done; apply() writes it in
                        // the background without blocking this thread.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(pingKey, System.currentTimeMillis());
                        edit.apply();
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    safety.CrashGuard.handleThrowable(throwable, ondevice.OnDevicePingManager.class);
                    return;
                }
            }
            case 3: {
                drm.DrmEventListener.EventDispatcher dispatcher = (drm.DrmEventListener.EventDispatcher) this.first;
                drm.DrmEventListener listener = (drm.DrmEventListener) this.second;
                Exception error = (Exception) this.third;
                // There is no error handling, so a listener exception escapes run().
                listener.onSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
                return;
            }
            case 4: {
                attributes.AttributeHandler attributeHandler = (attributes.AttributeHandler) this.first;
                Context context = (Context) this.second;
                model.Attribute attribute = (model.Attribute) this.third;
                Intrinsics.checkNotNullParameter(attributeHandler, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                // A new AttributeTracker is built on each run from the handler's SDK instance.
                new tracking.AttributeTracker(attributeHandler.sdkInstance).trackAttribute(context, attribute);
                return;
            }
            case 5: {
                Context context = (Context) this.first;
                String syncType = (String) this.second;
                CrossProcessLock job = (CrossProcessLock) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(syncType, "$syncType");
                Intrinsics.checkNotNullParameter(job, "$jobParameters");
                try {
                    // A level 5 log marks the start of the sync before any work is done.
                    logging.SdkLogger.defaultLogger.log(5, null, sync.SyncStartLog.INSTANCE);
                    sync.SyncHandler.syncData(context);
                    // Only the periodic background sync type schedules its next run; other sync
                    // types end after a single pass.
                    if (Intrinsics.areEqual(syncType, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC")) {
                        sync.SyncHandler.periodicSync.schedule(context);
                    }
                    ((jobs.JobCompleteListener) job.extra).jobComplete(new model.JobResult((JobParameters) job.target, false));
                    return;
                } catch (Exception e) {
                    logging.SdkLogger.defaultLogger.log(1, e, sync.SyncErrorLog.INSTANCE);
                    return;
                }
            }
            case 6: {
                lifecycle.ActivityLifecycleHandler lifecycleHandler = (lifecycle.ActivityLifecycleHandler) this.first;
                Activity activity = (Activity) this.second;
                ActivityMeta activityMeta = (ActivityMeta) this.third;
                Intrinsics.checkNotNullParameter(lifecycleHandler, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(activityMeta, "$activityMeta");
                // The application context, rather than the activity, is used for analytics and
                // tracking.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                model.SdkInstance sdkInstance = lifecycleHandler.sdkInstance;
                try {
                    logging.SdkLogger.logDefault(sdkInstance.logger, 0, null, new lifecycle.ActivityStartLog(lifecycleHandler), 3);
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
                    // Analytics is told of the start first, then the activity is tracked by name;
                    // an exception in either is logged and stops the rest.
                    core.CoreInstanceProvider.getAnalyticsHandler(applicationContext2, sdkInstance).onActivityStart(activityMeta);
                    lifecycleHandler.trackActivity(applicationContext, (String) activityMeta.activityName, sdkInstance);
                    return;
                } catch (Exception e2) {
                    sdkInstance.logger.log(1, e2, new lifecycle.ActivityErrorLog(lifecycleHandler));
                    return;
                }
            }
            case 7: {
                MessageListHelper.updateMessages((MessageListHelper) this.first, (us.zoom.zmsg.view.mm.MessageItem) this.second, (List) this.third);
                return;
            }
            case 8: {
                DraftMessageMgr.saveDraft((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
            }
            default: {
                // Reached by taskType 1 and by every value above 8; the casts expect the item
                // view, the clicked View and the message item.
                us.zoom.zmsg.view.mm.MessageItemView.onItemClick((us.zoom.zmsg.view.mm.MessageItemView) this.first, (View) this.second, (us.zoom.zmsg.view.mm.MessageItem) this.third);
                return;
            }
        }
    }
}
