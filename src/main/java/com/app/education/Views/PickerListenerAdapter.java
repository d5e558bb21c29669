/*
 * Wraps one target so it can be registered as a country-picker listener, an L1 item-click
 * listener, a refresh listener or a Task failure listener. Each callback casts target to its own
 * type and forwards its arguments. The constructor takes any Object, so a target that doesn't fit
 * the registered role fails only when that callback fires.
 */
package com.app.education.Views;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.L1Adapter;
import com.google.android.gms.tasks.OnFailureListener;
import com.hbb20.CountryCodePicker;

public final class PickerListenerAdapter implements CountryCodePicker.h_2, L1Adapter.OnL1ItemClicked, SwipeRefreshLayout.OnRefreshListener, OnFailureListener {

  public final Object target;

  public PickerListenerAdapter(Object target) {
    this.target = target;
  }

  public void a() {
    SignUpActivity$20.onCountryPickerEvent((SignUpActivity$20) target);
  }

  /**
   * error comes from the failed Task and is passed on unchanged to the SMS retriever failure
   * handler.
   */
  @Override
  public void onFailure(Exception error) {
    PhoneVerificationActivity.onSmsRetrieverFailed((PhoneVerificationActivity) target, error);
  }

  @Override
  public void onItemClicked(String key, int position, TextView view) {
    TestListActivity$2.onL1ItemClicked((TestListActivity$2) target, key, position, view);
  }

  @Override
  public final void onRefresh() {
    MultipleDownloadedVideoCourse.onSwipeRefresh((MultipleDownloadedVideoCourse) target);
  }
}
