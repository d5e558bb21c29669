/*
 * Forwards a CustomAlertDialog button click: kind 0 goes to the OTP verification callback, and any
 * other value goes to SignUpActivity, because the default written first is used only when no case
 * matches.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class SignUpDialogClickListener implements View.OnClickListener {

  public final int kind;

  public final CustomAlertDialog dialog;

  public SignUpDialogClickListener(CustomAlertDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      default:
        SignUpActivity.onDialogButtonClick(dialog, view);
      break;
      case 0:
        PhoneVerificationActivity.VerifyOtpCallback.onOkClick(dialog, view);
      break;
    }
  }
}
