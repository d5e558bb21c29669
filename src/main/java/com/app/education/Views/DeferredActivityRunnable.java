/*
 * Runs one of four deferred actions picked by kind: 0 refreshes a scheduled-classes callback's
 * expand button, 1 and 2 pass target to IntroActivity$1.runDeferred or, as a Toast, to showToast,
 * and anything else goes to TestListActivity. A target that doesn't match kind fails only when run
 * is called.
 */
package com.app.education.Views;

import android.widget.Toast;

public final class DeferredActivityRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public DeferredActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BoughtLiveCourse.ScheduledClassesCallback.refreshExpandButton((BoughtLiveCourse.ScheduledClassesCallback) target);
                return;
            case 1:
                IntroActivity$1.runDeferred((IntroActivity$1) target);
                return;
            case 2:
                ShowEGUploadedVideoFullScreen.showToast((Toast) target);
                return;
            default:
                TestListActivity.runDeferred((TestListActivity) target);
        }
    }
}
