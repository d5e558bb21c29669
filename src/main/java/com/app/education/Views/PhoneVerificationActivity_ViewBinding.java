/*
 * Binds PhoneVerificationActivity's views for ButterKnife. The constructor finds each view by id
 * under a root view, casts it to the field's type and stores it in the activity's public field.
 * unbind clears every one of those fields and the reference to the activity. It may run only once;
 * a second call throws IllegalStateException.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * ButterKnife binder for PhoneVerificationActivity. It looks up each view by id and assigns it to
 * the matching public field.
 */
public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
    // With no root given, the window's decor view is searched, which holds the activity's whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found and castView throws when the view has
    // another type; the quoted field text names the field in those errors.
    target.autoverify_ll = Utils.castView(Utils.findRequiredView(source, R.id.autoverify_ll, "field 'autoverify_ll'"), R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
    target.change_mobile = Utils.castView(Utils.findRequiredView(source, R.id.change_mobile, "field 'change_mobile'"), R.id.change_mobile, "field 'change_mobile'", TextView.class);
    target.progressbar_resend = Utils.castView(Utils.findRequiredView(source, R.id.progressbar_resend, "field 'progressbar_resend'"), R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
    target.verify = Utils.castView(Utils.findRequiredView(source, R.id.verify, "field 'verify'"), R.id.verify, "field 'verify'", Button.class);
    target.timer_text = Utils.castView(Utils.findRequiredView(source, R.id.timer_text, "field 'timer_text'"), R.id.timer_text, "field 'timer_text'", TextView.class);
    target.mobile = Utils.castView(Utils.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'", TextView.class);
    target.tv_resend = Utils.castView(Utils.findRequiredView(source, R.id.tv_resend, "field 'tv_resend'"), R.id.tv_resend, "field 'tv_resend'", TextView.class);
    target.otp = Utils.castView(Utils.findRequiredView(source, R.id.otp, "field 'otp'"), R.id.otp, "field 'otp'", OtpView.class);
    // The field is named mkLoader while the layout id is mkloader.
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    // target being null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the throw above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.autoverify_ll = null;
    target.change_mobile = null;
    target.progressbar_resend = null;
    target.verify = null;
    target.timer_text = null;
    target.mobile = null;
    target.tv_resend = null;
    target.otp = null;
    target.mkLoader = null;
  }
}
