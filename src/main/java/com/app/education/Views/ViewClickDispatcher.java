/*
 * Sends a view click to a static onViewClick handler chosen by kind, along with the stored target.
 * Kinds 0 to 7 reach InstructionActivity$2, CartActivity, EditProfile, LoginActivity,
 * MainTestEngine, QuizAnswerActivity, SignUpActivity and TestListActivity; any other value reaches
 * VideoCourse through the default written first. target must match the class that kind selects, or
 * the cast fails on click.
 */
package com.app.education.Views;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {

  public final Object target;

  public final int kind;

  public ViewClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      default:
        VideoCourse.onViewClick((VideoCourse) target, view);
      break;
      case 0:
        InstructionActivity$2.onViewClick((InstructionActivity$2) target, view);
      break;
      case 1:
        CartActivity.onViewClick((CartActivity) target, view);
      break;
      case 2:
        EditProfile.onViewClick((EditProfile) target, view);
      break;
      case 3:
        LoginActivity.onViewClick((LoginActivity) target, view);
      break;
      case 4:
        MainTestEngine.onViewClick((MainTestEngine) target, view);
      break;
      case 5:
        QuizAnswerActivity.onViewClick((QuizAnswerActivity) target, view);
      break;
      case 6:
        SignUpActivity.onViewClick((SignUpActivity) target, view);
      break;
      case 7:
        TestListActivity.onViewClick((TestListActivity) target, view);
      break;
    }
  }
}
