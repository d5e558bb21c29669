/*
 * Serves the user controller of the meeting SDK by exposing two JNI-backed objects, one for a
 * single user and one for the user list, through the UserNative and UserListNative interfaces.
 * Each object is created without arguments on its first getter call and then reused for the life
 * of this controller.
 */
package us.zoom.component.sdk.meetingsdk.scene.user;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import us.zoom.proguard.UserCtrl;
import us.zoom.proguard.UserJni;
import us.zoom.proguard.UserListJni;
import us.zoom.proguard.UserListNative;
import us.zoom.proguard.UserNative;

public final class ZmUserCtrl implements UserCtrl {

    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    private static final String TAG = "ZmUserCtrl";

    private final Context appCtx;

    private final CoroutineScope mainScope;

    private final Lazy userNative;

    private final Lazy userListNative;

    public static final class Companion {
        private Companion() {
        }
    }

    public ZmUserCtrl(Context appCtx, CoroutineScope mainScope) {
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.appCtx = appCtx;
        this.mainScope = mainScope;
        // No UserJni or UserListJni instance exists after construction; each one appears only when
        // its matching getter is first called.
        this.userNative = LazyKt.lazy(() -> new UserJni());
        this.userListNative = LazyKt.lazy(() -> new UserListJni());
    }

    @Override
    public UserListNative getUserListNative() {
        return (UserListNative) this.userListNative.getValue();
    }

    @Override
    public UserNative getUserNative() {
        return (UserNative) this.userNative.getValue();
    }
}
