/*
 * Groups the meeting controllers for audio, sharing, video, users and universal UI behind the
 * ControlsContainer interface, and gives each one the same application context and coroutine
 * scope. The constructor only records a lazy factory for each controller. A controller's getter
 * runs its factory on the first call and returns that same instance on every later call. Each
 * container holds its own lazies, so two containers never share a controller, and the getters can
 * be called in any order.
 */
package us.zoom.component.sdk.meetingsdk.di;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import us.zoom.component.sdk.meetingsdk.scene.universalui.ZmUniversalUICtrl;
import us.zoom.component.sdk.meetingsdk.scene.user.ZmUserCtrl;
import us.zoom.proguard.AudioControl;
import us.zoom.proguard.AudioCtrl;
import us.zoom.proguard.ControlsContainer;
import us.zoom.proguard.ShareControl;
import us.zoom.proguard.ShareCtrl;
import us.zoom.proguard.UniversalUICtrl;
import us.zoom.proguard.UserCtrl;
import us.zoom.proguard.VideoControl;
import us.zoom.proguard.VideoCtrl;

public final class ZmControlsContainer implements ControlsContainer {

    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    private static final String TAG = "ZmControlsContainer";

    private final Lazy audioCtrl;

    private final Lazy shareCtrl;

    private final Lazy videoCtrl;

    private final Lazy userCtrl;

    private final Lazy universalUICtrl;

    public static final class Companion {
        private Companion() {
        }
    }

    public ZmControlsContainer(Context appCtx, CoroutineScope mainScope) {
        // Null arguments fail here, when the container is built, instead of later inside a
        // controller factory, where the error would only surface on first use.
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        // Each controller is created on first access.
        this.audioCtrl = LazyKt.lazy(() -> new AudioControl(appCtx, mainScope));
        this.shareCtrl = LazyKt.lazy(() -> new ShareControl(appCtx, mainScope));
        this.videoCtrl = LazyKt.lazy(() -> new VideoControl(appCtx, mainScope));
        this.userCtrl = LazyKt.lazy(() -> new ZmUserCtrl(appCtx, mainScope));
        this.universalUICtrl = LazyKt.lazy(() -> new ZmUniversalUICtrl(appCtx, mainScope));
    }

    @Override
    public UniversalUICtrl getUniversalUICtrl() {
        // Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to
        // any of these getters still build only one controller; the cast only narrows the untyped
        // Lazy value.
        return (UniversalUICtrl) this.universalUICtrl.getValue();
    }

    @Override
    public ShareCtrl getShareCtrl() {
        return (ShareCtrl) this.shareCtrl.getValue();
    }

    @Override
    public VideoCtrl getVideoCtrl() {
        return (VideoCtrl) this.videoCtrl.getValue();
    }

    @Override
    public UserCtrl getUserCtrl() {
        return (UserCtrl) this.userCtrl.getValue();
    }

    @Override
    public AudioCtrl getAudioCtrl() {
        return (AudioCtrl) this.audioCtrl.getValue();
    }
}
