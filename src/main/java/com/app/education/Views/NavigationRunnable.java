/*
 * Runs a navigation step on a stored activity: kind 0 goes to CartActivity, 1 to IntroActivity,
 * and any other value to LoginActivity, because the default written first is taken only when no
 * case matches.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

public final class NavigationRunnable implements Runnable {

  public final Object target;

  public final int kind;

  public NavigationRunnable(AppCompatActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      default:
        LoginActivity.runNavigation((LoginActivity) this.target);
      break;
      case 0:
        CartActivity.runNavigation((CartActivity) this.target);
      break;
      case 1:
        IntroActivity.runNavigation((IntroActivity) this.target);
      break;
    }

  }
}
