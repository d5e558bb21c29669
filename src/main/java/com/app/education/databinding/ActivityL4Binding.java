/*
 * Turns the activity_l4 layout into typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind takes the root as the container, then looks up
 * the toolbar include, the RecyclerView and the coming-soon TextView by id, and stores them in
 * final fields. The first missing id ends binding with a NullPointerException that names it, so a
 * caller never gets a partly filled binding.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class ActivityL4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomToolbarSimpleBinding include2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvComingSoon;

  private ActivityL4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomToolbarSimpleBinding include2,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.container = container;
    this.include2 = include2;
    this.recyclerView2 = recyclerView2;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityL4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityL4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params during inflation and addView
    // below does any attaching. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_l4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL4Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists. container and rootView end up as the same
      // object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The view found under include2 is passed to the nested binding's bind, and that happens
      // before the recyclerView2 lookup runs.
      CustomToolbarSimpleBinding binding_include2 = CustomToolbarSimpleBinding.bind(include2);

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      return new ActivityL4Binding((ConstraintLayout) rootView, container, binding_include2,
          recyclerView2, tvComingSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
