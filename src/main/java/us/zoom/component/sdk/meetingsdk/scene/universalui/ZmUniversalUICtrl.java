/*
 * Serves the universal UI controller of the meeting SDK by exposing two native bridges, an LTT one
 * and a raise-hand one, typed by the LttNative and RaiseHandNative interfaces. Each bridge is
 * built with no arguments the first time its getter runs, and the same instance is returned on
 * later calls.
 */
package us.zoom.component.sdk.meetingsdk.scene.universalui;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmLTTUniversalUINative;
import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmRaiseHandUniversalUINative;
import us.zoom.proguard.LttNative;
import us.zoom.proguard.RaiseHandNative;
import us.zoom.proguard.UniversalUICtrl;

public final class ZmUniversalUICtrl implements UniversalUICtrl {

    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    private static final String TAG = "ZmUniversalUICtrl";

    private final Context appCtx;

    private final CoroutineScope mainScope;

    private final Lazy lttNative;

    private final Lazy raiseHandNative;

    public static final class Companion {
        private Companion() {
        }
    }

    public ZmUniversalUICtrl(Context appCtx, CoroutineScope mainScope) {
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.appCtx = appCtx;
        this.mainScope = mainScope;
        // The two bridges are separate lazies, so reading one never builds the other.
        this.lttNative = LazyKt.lazy(() -> new ZmLTTUniversalUINative());
        this.raiseHandNative = LazyKt.lazy(() -> new ZmRaiseHandUniversalUINative());
    }

    @Override
    public RaiseHandNative getRaiseHandNative() {
        // Because lazy initialization is synchronized, concurrent first calls still yield a single
        // bridge instance.
        return (RaiseHandNative) this.raiseHandNative.getValue();
    }

    @Override
    public LttNative getLttNative() {
        return (LttNative) this.lttNative.getValue();
    }
}
