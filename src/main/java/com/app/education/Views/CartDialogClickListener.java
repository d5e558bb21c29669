/*
 * Routes a CustomAlertDialog button click by kind: 0 goes to the phone verification callback, and
 * any other value goes to CartActivity, because the default written first is used only when no
 * case matches.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class CartDialogClickListener implements View.OnClickListener {

  public final int kind;

  public final CustomAlertDialog dialog;

  public CartDialogClickListener(CustomAlertDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      default:
        CartActivity.onDialogButtonClick(this.dialog, view);
      break;
      case 0:
        PhoneVerificationActivity.SocialCodeCallback.onOkClick(this.dialog, view);
      break;
    }

  }
}
