/*
 * Runs a scheduled step on a stored activity: kind 0 calls CartActivity.runScheduled, any other
 * value TestListActivity.runScheduled, so target must be of the matching class.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

public final class CartOrTestRunnable implements Runnable {

  public final Object target;

  public final int kind;

  public CartOrTestRunnable(AppCompatActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      default:
        TestListActivity.runScheduled((TestListActivity) target);
      break;
      case 0:
        CartActivity.runScheduled((CartActivity) target);
      break;
    }
  }
}
