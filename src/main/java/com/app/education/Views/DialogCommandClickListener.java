/*
 * Click listener that forwards its CustomAlertDialog and the clicked view by kind: 0 to
 * VerificationActivity$3, 1 to ActivationKeyActivity, and anything else, such as 2 or -1, to
 * LoginActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

// Routes a dialog click to the handler selected by kind.
public final class DialogCommandClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so each listener always calls the same handler.
     */
    public final int kind;
    public final CustomAlertDialog dialog;

    public DialogCommandClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: VerificationActivity$3.a(dialog, view); return;
            case 1: ActivationKeyActivity.A(dialog, view); return;
            default: LoginActivity.C(dialog, view); return;
        }
    }
}
