/*
 * Lets one activity reference act as a refresh listener, a key-pre-IME listener and an OTP
 * listener, with each callback casting target to a different activity: BoughtLiveCourse,
 * SearchActivity or VerificationActivity. Only the callback that matches the activity passed in
 * can run, and the others would throw ClassCastException.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.Helpers.Common;

public final class MultiEventListener implements SwipeRefreshLayout.OnRefreshListener, CustomEditText.OnKeyPreImeListener, Common.OTPListener {

  public final Object target;

  public MultiEventListener(AppCompatActivity target) {
    this.target = target;
  }

  @Override
  public final void onRefresh() {
    BoughtLiveCourse.refreshAttachedFragments((BoughtLiveCourse) target);
  }

  @Override
  public void onBackPressed() {
    SearchActivity.onKeyPreImeBack((SearchActivity) target);
  }

  @Override
  public void onOTPReceived(String otp) {
    VerificationActivity.onOtpCompleted((VerificationActivity) target, otp);
  }
}
