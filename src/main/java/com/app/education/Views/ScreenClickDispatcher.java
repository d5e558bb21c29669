/*
 * Dispatches view clicks to per-screen static handlers chosen by kind, passing the stored target
 * and the clicked view. Kinds 0 to 7 map in order to InstructionActivity$2, ActivationKeyActivity,
 * DailyNewsActivity, EditProfile, MainTestEngine, MultipleDownloadedEbookCourse, QuizActivity and
 * QuizAnswerActivity. Any other value reaches VideoCourse through the default written first.
 */
package com.app.education.Views;

import android.view.View;

public final class ScreenClickDispatcher implements View.OnClickListener {

  public final Object target;

  public final int kind;

  /**
   * Nothing here ties kind to the target's class; a mismatch shows up as ClassCastException on the
   * first click.
   */
  public ScreenClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      default:
        VideoCourse.onDispatchedClick((VideoCourse) target, view);
      break;
      case 0:
        InstructionActivity$2.onDispatchedClick((InstructionActivity$2) target, view);
      break;
      case 1:
        ActivationKeyActivity.onDispatchedClick((ActivationKeyActivity) target, view);
      break;
      case 2:
        DailyNewsActivity.onDispatchedClick((DailyNewsActivity) target, view);
      break;
      case 3:
        EditProfile.onDispatchedClick((EditProfile) target, view);
      break;
      case 4:
        MainTestEngine.onDispatchedClick((MainTestEngine) target, view);
      break;
      case 5:
        MultipleDownloadedEbookCourse.onDispatchedClick((MultipleDownloadedEbookCourse) target, view);
      break;
      case 6:
        QuizActivity.onDispatchedClick((QuizActivity) target, view);
      break;
      case 7:
        QuizAnswerActivity.onDispatchedClick((QuizAnswerActivity) target, view);
      break;
    }
  }
}
