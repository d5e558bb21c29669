/*
 * Binds the activity_leads layout, whose root must be a LinearLayout, to its one required child: a
 * NonSwipeableViewPager found under the view_pager id. inflate builds the tree and hands it to
 * bind. bind either returns a binding that holds both views or throws a NullPointerException
 * naming view_pager.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;

public final class ActivityLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only supplies layout params and addView below does
    // the attaching. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.view_pager;
      // The found view is cast to NonSwipeableViewPager on assignment, so a view of another class
      // under view_pager throws ClassCastException rather than the missing-view error.
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLeadsBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
