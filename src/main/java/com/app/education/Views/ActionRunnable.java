/*
 * When run, passes the target to a CartActivity handler for kind 0, and for any other kind
 * dismisses it, so the target must then be a ProgressDialog.
 */
package com.app.education.Views;

import android.app.ProgressDialog;

// Runs the action selected by kind.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A kind of 0 with a non-CartActivity target, or any other kind with a non-ProgressDialog
        // target, throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: CartActivity.C((CartActivity) target); return;
            default: ((ProgressDialog) target).dismiss(); return;
        }
    }
}
