/*
 * Adapts an activity into two listener roles: answer grid clicks go to ActivityAnswers and
 * received OTPs go to PhoneVerificationActivity. The target must be the activity that matches the
 * role it is registered for, or the cast fails when the callback fires.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

import com.app.education.Helpers.Common;
import com.app.education.Modals.AnswerGridItemModal;

public final class ListenerAdapter implements AnswerGridItemModal.OnItemClickListener, Common.OTPListener {

  public final Object target;

  public ListenerAdapter(AppCompatActivity target) {
    this.target = target;
  }

  @Override
  public void onItemClick(AnswerGridItemModal item) {
    ActivityAnswers.onAnswerGridItemClick((ActivityAnswers) target, item);
  }

  @Override
  public void onOTPReceived(String otp) {
    PhoneVerificationActivity.onOtpCompleted((PhoneVerificationActivity) target, otp);
  }
}
