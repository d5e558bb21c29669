/*
 * Click listener holding a CustomAlertDialog: kind 0 hands it and the clicked view to the
 * VerificationActivity$10 handler, and any other kind, negatives included, hands them to
 * IntroActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

// Routes a dialog click to the handler selected by kind.
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog dialog;

    public DialogClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: VerificationActivity$10.a(dialog, view); return;
            default: IntroActivity.t(dialog, view); return;
        }
    }
}
