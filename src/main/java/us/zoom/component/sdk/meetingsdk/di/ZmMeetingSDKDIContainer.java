/*
 * Holds the shared objects the meeting SDK hands out: one main-thread coroutine scope, one
 * observables hub and one controls container, each built lazily on first request. The controls
 * container is built from this class's own getters. Asking for it first therefore also creates the
 * main scope, and it reads the application context from AppContextProvider at that moment.
 */
package us.zoom.component.sdk.meetingsdk.di;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import us.zoom.proguard.AppContextProvider;
import us.zoom.proguard.ControlsContainer;
import us.zoom.proguard.ObservablesContainer;
import us.zoom.proguard.ObservablesHub;

public final class ZmMeetingSDKDIContainer {

    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    private static final String TAG = "ZmMeetingSDKDIContainer";

    /**
     * MainScope() pairs a SupervisorJob with the main dispatcher, so one failed child coroutine
     * does not cancel its siblings.
     */
    private final Lazy mainScope = LazyKt.lazy(() -> CoroutineScopeKt.MainScope());

    private final Lazy observablesContainer = LazyKt.lazy(() -> new ObservablesHub());

    private final Lazy controlsContainer = LazyKt.lazy(() -> new ZmControlsContainer(getAppContext(), getMainScope()));

    public static final class Companion {
        private Companion() {
        }
    }

    public final Context getAppContext() {
        return AppContextProvider.INSTANCE.getAppContext();
    }

    public final ControlsContainer getControlsContainer() {
        return (ControlsContainer) this.controlsContainer.getValue();
    }

    public final CoroutineScope getMainScope() {
        return (CoroutineScope) this.mainScope.getValue();
    }

    public final ObservablesContainer getObservablesContainer() {
        return (ObservablesContainer) this.observablesContainer.getValue();
    }
}
