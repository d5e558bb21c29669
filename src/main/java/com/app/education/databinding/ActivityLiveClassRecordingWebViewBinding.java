/*
 * Binds the activity_live_class_recording_web_view layout: a ConstraintLayout root that holds one
 * required WebView with id live_class_web_view. inflate builds the tree from the resource and
 * passes its root to bind. bind finds the WebView among the root's descendants and wraps both
 * views in this binding, or throws a NullPointerException naming the id when the WebView is
 * absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class ActivityLiveClassRecordingWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView liveClassWebView;

  private ActivityLiveClassRecordingWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView liveClassWebView) {
    this.rootView = rootView;
    this.liveClassWebView = liveClassWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. attachToParent only controls the addView call below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_live_class_recording_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.live_class_web_view;
      WebView liveClassWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveClassWebView == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found, so a missing WebView is reported before
      // a root of the wrong type would be.
      return new ActivityLiveClassRecordingWebViewBinding((ConstraintLayout) rootView,
          liveClassWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
