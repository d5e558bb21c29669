/*
 * Forwards a CustomAlertDialog button click: kind 0 goes to the save-mobile callback in
 * PhoneVerificationActivity, and any other value goes to VerificationActivity$5. Both receive the
 * same dialog and the clicked view, and each case ends after its one call.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class VerificationDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final CustomAlertDialog dialog;

    public VerificationDialogClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PhoneVerificationActivity.SaveMobileCallback.onOkClick(dialog, view);
                return;
            default:
                VerificationActivity$5.onDialogButtonClick(dialog, view);
        }
    }
}
