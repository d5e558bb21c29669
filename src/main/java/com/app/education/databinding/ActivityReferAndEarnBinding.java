/*
 * Holds the views of the refer-and-earn layout, whose root is a LinearLayout. inflate inflates the
 * layout and passes its root to bind. bind looks up each child by id in a fixed order and binds
 * the included appbar through its own binding class. It then builds the holder, whose fields are
 * all final. At the first id not found, the lookup stops, and bind turns that id into its resource
 * name and throws a NullPointerException carrying that name.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

/** Holds the views of activity_refer_and_earn; bind throws rather than leave a view unset. */
public final class ActivityReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarSimpleBinding appbar;
  @NonNull
  public final TextView tvMyCoupon;
  @NonNull
  public final TextView tvGeneratedCoupon;
  @NonNull
  public final TextView tvCouponCode;
  @NonNull
  public final TextView tvCouponDiscount;
  @NonNull
  public final Button btnReferNow;
  @NonNull
  public final Button btnGenerateCode;
  @NonNull
  public final ConstraintLayout clGeneratedCoupon;
  @NonNull
  public final ConstraintLayout clMyCoupon;
  @NonNull
  public final ImageView ivCopyCodeOne;
  @NonNull
  public final ImageView ivCopyCode2;

  private ActivityReferAndEarnBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarSimpleBinding appbar,
      @NonNull TextView tvMyCoupon,
      @NonNull TextView tvGeneratedCoupon,
      @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponDiscount,
      @NonNull Button btnReferNow,
      @NonNull Button btnGenerateCode,
      @NonNull ConstraintLayout clGeneratedCoupon,
      @NonNull ConstraintLayout clMyCoupon,
      @NonNull ImageView ivCopyCodeOne,
      @NonNull ImageView ivCopyCode2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tvMyCoupon = tvMyCoupon;
    this.tvGeneratedCoupon = tvGeneratedCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    this.btnReferNow = btnReferNow;
    this.btnGenerateCode = btnGenerateCode;
    this.clGeneratedCoupon = clGeneratedCoupon;
    this.clMyCoupon = clMyCoupon;
    this.ivCopyCodeOne = ivCopyCodeOne;
    this.ivCopyCode2 = ivCopyCode2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout params come from parent without adding the view; it is
    // added by hand below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // A failed lookup leaves the block through break and skips the constructor. If tv_coupon_code
    // is absent, id holds R.id.tv_coupon_code and the code after the block reports that id.
    missingId: {
      id = R.id.appbar;
      // Searches the descendants of rootView, not rootView itself, so the views may sit at any
      // depth below it.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its root is found, before any later id is checked.
      CustomToolbarSimpleBinding binding_appbar = CustomToolbarSimpleBinding.bind(appbar);

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_generated_coupon;
      TextView tvGeneratedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.btn_refer_now;
      Button btnReferNow = ViewBindings.findChildViewById(rootView, id);
      if (btnReferNow == null) {
        break missingId;
      }

      id = R.id.btn_generate_code;
      Button btnGenerateCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateCode == null) {
        break missingId;
      }

      id = R.id.cl_generated_coupon;
      ConstraintLayout clGeneratedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clGeneratedCoupon == null) {
        break missingId;
      }

      id = R.id.cl_my_coupon;
      ConstraintLayout clMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clMyCoupon == null) {
        break missingId;
      }

      id = R.id.iv_copy_code_one;
      ImageView ivCopyCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCodeOne == null) {
        break missingId;
      }

      id = R.id.iv_copy_code2;
      ImageView ivCopyCode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode2 == null) {
        break missingId;
      }

      // The cast holds only when the layout's top view is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityReferAndEarnBinding((LinearLayout) rootView, binding_appbar,
          tvMyCoupon, tvGeneratedCoupon, tvCouponCode, tvCouponDiscount, btnReferNow, btnGenerateCode, clGeneratedCoupon, clMyCoupon, ivCopyCodeOne, ivCopyCode2);
    }
    // getResourceName returns a name such as package:id/btn_refer_now, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
