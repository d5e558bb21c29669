/*
 * Runs one deferred action selected by taskType, using two untyped arguments captured at
 * construction. run() casts first and second to the types each branch needs, so a mismatched
 * pairing throws ClassCastException. The branches cover serial task chaining, callback delivery,
 * purchase history queries, player message delivery, media and DRM listener notifications, event
 * bus delivery, one-time provider setup and the SDK app-open sequence. Failure handling varies by
 * branch: some log and swallow, some rethrow wrapped, and some let exceptions escape. Any taskType
 * outside 0 to 14 reaches the default branch.
 */
package app.runnable;

import android.content.Context;

import graph.ResultNotifier;
import graph.ResultTask;

import player.PlayerInternal;
import player.PlayerMessage;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zmsg.livedata.RemindersLivedata;

public final class GenericTaskRunnable implements Runnable {
    public final int taskType;
    public final Object second;
    public final Object first;

    /**
     * General constructor; the two-string constructor below fixes taskType 4 and fills the fields
     * in the reverse order.
     */
    public GenericTaskRunnable(Object first, Object second, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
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
                Runnable runnable = (Runnable) this.first;
                SerialTaskExecutor serialExecutor = (SerialTaskExecutor) this.second;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // finally makes scheduleNext run even when the command throws, so later tasks
                // queued on the serial executor still start; the command's exception still
                // propagates out of run().
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 2: {
                ResultNotifier.Callback callback = (ResultNotifier.Callback) this.first;
                ResultTask task = (ResultTask) this.second;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(task, "this$0");
                ((ResultNotifier.DefaultCallback) callback).onCompleted(task.result, task.error, task.extras);
                return;
            }
            case 3: {
                billing.PurchaseQueryManager manager = (billing.PurchaseQueryManager) this.first;
                Runnable queryRunnable = (Runnable) this.second;
                // While CrashGuard marks PurchaseQueryManager as crashing, the query is skipped
                // entirely.
                if (safety.CrashGuard.isObjectCrashing(billing.PurchaseQueryManager.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(manager, "this$0");
                    Intrinsics.checkNotNullParameter(queryRunnable, "$queryPurchaseHistoryRunnable");
                    // purchaseSkus is copied into a new ArrayList, so the query receives a
                    // snapshot taken at this moment; "inapp" is passed as the product type along
                    // with the caller's runnable.
                    manager.queryPurchaseHistoryAsync("inapp", new ArrayList(manager.purchaseSkus), queryRunnable);
                    return;
                } catch (Throwable throwable) {
                    // Any Throwable, errors included, is passed to CrashGuard together with the
                    // manager class.
                    safety.CrashGuard.handleThrowable(throwable, billing.PurchaseQueryManager.class);
                    return;
                }
            }
            case 4: {
                String queriedEvent = (String) this.second;
                String buttonText = (String) this.first;
                Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                // An empty float array is passed as the third argument, alongside the queried
                // event and the button text.
                codeless.ClickEventListener.companion.predictAndProcess(queriedEvent, buttonText, new float[0]);
                return;
            }
            case 5: {
                PlayerInternal playerInternal = (PlayerInternal) this.first;
                PlayerMessage message = (PlayerMessage) this.second;
                // Fails at once with NullPointerException if the player is null, rather than
                // inside the try.
                Objects.requireNonNull(playerInternal);
                try {
                    playerInternal.deliverMessage(message);
                    return;
                } catch (player.PlayerException e) {
                    // PlayerException is logged and then rethrown wrapped in RuntimeException, so
                    // the failure reaches the thread running this task instead of being swallowed.
                    diagnostics.PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                audio.AudioEventListener.EventDispatcher dispatcher = (audio.AudioEventListener.EventDispatcher) this.first;
                String decoderName = (String) this.second;
                // Calls go straight to the dispatcher's listener; cases 6 to 8 have no error
                // handling.
                dispatcher.listener.onDecoderReleased(decoderName);
                return;
            }
            case 7: {
                audio.AudioEventListener.EventDispatcher dispatcher = (audio.AudioEventListener.EventDispatcher) this.first;
                decoder.DecoderStats stats = (decoder.DecoderStats) this.second;
                dispatcher.listener.onDisabled(stats);
                return;
            }
            case 8: {
                drm.DrmEventListener.EventDispatcher drmDispatcher = (drm.DrmEventListener.EventDispatcher) this.first;
                ((drm.DrmEventListener) this.second).onKeysLoaded(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId);
                return;
            }
            case 9: {
                eventbus.EventSubscriber subscriber = (eventbus.EventSubscriber) this.first;
                Object event = this.second;
                Objects.requireNonNull(subscriber);
                try {
                    // Only InvocationTargetException is caught; any other exception from the
                    // invocation escapes run().
                    subscriber.invokeSubscriberMethod(event);
                    return;
                } catch (InvocationTargetException e) {
                    eventbus.EventDispatchBus bus = subscriber.bus;
                    Throwable cause = e.getCause();
                    // The context bundles the bus, the event, the subscriber's target and its
                    // method, so the handler can tell which subscriber failed.
                    eventcontext.SubscriberContext exceptionContext = new eventcontext.SubscriberContext(subscriber.bus, event, subscriber.target, subscriber.method);
                    Objects.requireNonNull(bus);
                    Objects.requireNonNull(cause);
                    try {
                        // The subscriber's own exception, unwrapped through getCause, is passed to
                        // the bus's exception handler.
                        bus.exceptionHandler.handleException(cause, exceptionContext);
                        return;
                    } catch (Throwable handlerError) {
                        // If the handler itself throws, both throwables are formatted with
                        // Locale.ROOT into one SEVERE log record, and nothing is rethrown.
                        eventbus.EventDispatchBus.logger.log(Level.SEVERE, String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", handlerError, cause), handlerError);
                        return;
                    }
                }
            }
            case 10: {
                components.DeferredProvider provider = (components.DeferredProvider) this.first;
                inject.ValueProvider valueProvider = (inject.ValueProvider) this.second;
                // A delegate that is still the shared empty provider shows that no value has been
                // supplied yet; once the delegate has been replaced, a later call throws instead.
                if (provider.delegate == components.Providers.emptyProvider) {
                    handlers.DeferredHandler handler;
                    // The pending handler is read and cleared and the delegate swapped under the
                    // provider's lock, so these three changes happen together.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = valueProvider;
                    }
                    // The pending handler is told of the value once the delegate is set.
                    handler.handle(valueProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
            case 11: {
                core.CoreController controller = (core.CoreController) this.first;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                lifecycle.AppOpenHandler handler = controller.lifecycleHandler;
                Objects.requireNonNull(handler);
                try {
                    // Steps run in this order: log the start, load config, then check whether the
                    // SDK is enabled.
                    logging.SdkLogger.logDefault(handler.sdkInstance.logger, 0, null, new lifecycle.AppOpenStartLog(handler), 3);
                    handler.loadConfig(context);
                    logging.SdkLogger logger;
                    Function0<String> logMessage;
                    // When the SDK is disabled, nothing after config loading runs, and
                    // SdkDisabledLog is logged at the end.
                    if (!sdkutils.SdkUtils.isSdkEnabled(context, handler.sdkInstance)) {
                        logger = handler.sdkInstance.logger;
                        logMessage = new lifecycle.SdkDisabledLog(handler);
                    } else {
                        // onAppOpen runs for any enabled SDK, even when the remote config then
                        // turns out to have the app disabled.
                        core.CoreInstanceProvider.getController(handler.sdkInstance).onAppOpen(context);
                        model.SdkInstance sdkInstance = handler.sdkInstance;
                        // A remotely disabled app skips tracking and all state updates and falls
                        // through to log AppOpenDisabledLog.
                        if (sdkInstance.remoteConfig.isAppEnabled) {
                            analytics.EventTracker.trackEvent(context, "EVENT_ACTION_ACTIVITY_START", new properties.EventProperties(), handler.sdkInstance.instanceMeta.instanceId);
                            handler.updateInstallState(context);
                            datastore.CoreRepository repository = core.CoreInstanceProvider.getRepository(context, handler.sdkInstance);
                            repository.localRepository.markAppOpened();
                            handler.syncUserState(context);
                            // SyncState(5, true) is set on the runtime config only when the
                            // repository reports that sync is enabled.
                            if (repository.isSyncEnabled()) {
                                handler.sdkInstance.runtimeConfig.syncState = new config.SyncState(5, true);
                            }
                            datastore.CoreRepository latestRepository = core.CoreInstanceProvider.getRepository(context, handler.sdkInstance);
                            // Reset the flag once more than an hour has passed since the last sync
                            if (latestRepository.getLastSyncTime() + time.TimeUtils.secondsToMillis(60 * 60L) < System.currentTimeMillis()) {
                                latestRepository.localRepository.storeSyncFlag(false);
                            }
                            // Returns before the shared log call, so a fully handled app open logs
                            // nothing more.
                            return;
                        }
                        logger = sdkInstance.logger;
                        logMessage = new lifecycle.AppOpenDisabledLog(handler);
                    }
                    // One log call serves both skip paths, using the logger and message chosen
                    // above.
                    logging.SdkLogger.logDefault(logger, 0, null, logMessage, 3);
                } catch (Exception e) {
                    // Any Exception in the sequence is logged at level 1, and the steps after it
                    // are skipped.
                    handler.sdkInstance.logger.log(1, e, new lifecycle.AppOpenErrorLog(handler));
                }
                return;
            }
            case 12: {
                executor.Job job = (executor.Job) this.first;
                Function1 onComplete = (Function1) this.second;
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                // onComplete receives the job only after the job's runnable returns normally; if
                // the runnable throws, onComplete is not called.
                job.runnable.run();
                onComplete.invoke(job);
                return;
            }
            case 13: {
                SDKChatEventSinkHandler.dispatchChatEvent((SDKChatEventSinkHandler) this.first, (String) this.second);
                return;
            }
            case 14: {
                MMChatsListFragment.refreshSession((MMChatsListFragment) this.first, (String) this.second);
                return;
            }
            default: {
                // Every taskType outside 0 to 14 lands here, and the second argument must be a
                // HashSet.
                RemindersLivedata.ReminderObserver.updateReminders((RemindersLivedata) this.first, (HashSet) this.second);
                return;
            }
        }
    }

    /**
     * Built for taskType 4: buttonText goes into first and queriedEvent into second, and case 4
     * reads them back in that order.
     */
    public GenericTaskRunnable(String queriedEvent, String buttonText) {
        taskType = 4;
        this.second = queriedEvent;
        this.first = buttonText;
    }
}
